// Stand-in for Compose's Arrangement.spacedBy (SpacedAligned), another name of it.
package unnamed;

public final class SpacingSpec extends ij {
    public SpacingSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
