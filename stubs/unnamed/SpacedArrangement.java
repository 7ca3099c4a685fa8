// Stand-in for Compose's Arrangement.spacedBy (SpacedAligned), another name of it.
package unnamed;

public final class SpacedArrangement extends ij {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
