// Stand-in for Compose animation's CubicBezierEasing (a, b, c of the control points; the last one is 1).
package unnamed;

public final class o10 {
    public final float a;
    public final float b;
    public final float c;

    public o10(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
