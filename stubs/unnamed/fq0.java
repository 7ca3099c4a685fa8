// Stand-in for Compose's ImageVector under its obfuscated name (what ImageVectorBuilder builds).
package unnamed;

public class fq0 extends ImageVector {
    public fq0(String name, float viewportWidth, float viewportHeight, float defaultWidth, float defaultHeight, GroupSource root, long tint, int tintBlendMode, boolean autoMirror) {
        super(name, viewportWidth, viewportHeight, defaultWidth, defaultHeight, root, tint, tintBlendMode, autoMirror);
    }
}
