// Stand-in for Compose's ImageVector under the plain name the Java screens use (every fq0 is one):
// a name, b/c default size, d/e viewport, f root group, g tint, h tint blend mode, i auto-mirror, j id.
package unnamed;

public abstract class ImageVector extends androidx.compose.ui.graphics.vector.ImageVector {
    private static int lastId;

    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final GroupSource f;
    public final long g;
    public final int h;
    public final boolean i;
    public final float j;

    protected ImageVector(String name, float viewportWidth, float viewportHeight, float defaultWidth, float defaultHeight, GroupSource root, long tint, int tintBlendMode,
            boolean autoMirror) {
        super(name);
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = root;
        this.g = tint;
        this.h = tintBlendMode;
        this.i = autoMirror;
        synchronized (ImageVector.class) {
            this.j = ++lastId;
        }
    }
}
