// Stand-in for Compose's BorderStroke: a width in dp (a, width) and a brush (b, brush).
package unnamed;

public class yn {
    public final float a;
    public final z02 b;
    public final float width;
    public final z02 brush;

    public yn(float width, z02 brush) {
        this.a = width;
        this.b = brush;
        this.width = width;
        this.brush = brush;
    }
}
