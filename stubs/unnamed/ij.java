// Stand-in for Compose's Arrangement.spacedBy (SpacedAligned) under its obfuscated name.
package unnamed;

public class ij extends ArrangementSpec {
    public final boolean rtlMirror;
    public final Object alignment;

    public ij(float space, boolean rtlMirror, Object alignment) {
        super("spacedBy", space);
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
