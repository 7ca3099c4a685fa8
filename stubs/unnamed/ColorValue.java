// Stand-in for Compose's Color (boxed), another name of it.
package unnamed;

public final class ColorValue extends vt {
    public static final long black = vt.b;
    public static final long white = vt.c;
    public static final long transparent = vt.f;

    public ColorValue(long value) {
        super(value);
    }

    public static ColorValue box(long color) {
        return new ColorValue(color);
    }

    public static long withAlpha(long color, float alpha) {
        return vt.c(color, alpha);
    }
}
