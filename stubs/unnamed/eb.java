// Stand-in for Compose's Paint (AndroidPaint): the members SolidColor sets; nothing is painted.
package unnamed;

public final class eb {
    public Object c;
    public float alpha = 1f;
    public long color;

    public void f(float alpha) {
        this.alpha = alpha;
    }

    public void h(long color) {
        this.color = color;
    }

    public void l(Object shader) {
        this.c = shader;
    }
}
