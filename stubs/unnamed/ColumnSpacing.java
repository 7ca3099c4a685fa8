// Stand-in for Compose's Arrangement.spacedBy (SpacedAligned), another name of it.
package unnamed;

public final class ColumnSpacing extends ij {
    public ColumnSpacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
