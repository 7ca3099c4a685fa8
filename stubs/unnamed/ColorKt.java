// Stand-in for Compose's Color (boxed), its colour/shape constants and Modifier.border, another name of them.
package unnamed;

public final class ColorKt extends vt {
    public static final long b = vt.b;
    public static final long c = vt.c;
    public static final long colorWhite = vt.c;
    public static final RectShape rectangle = RectShape.INSTANCE;

    public ColorKt(long value) {
        super(value);
    }

    public static ColorKt solid(long color) {
        return new ColorKt(color);
    }

    public static long c(long color, float alpha) {
        return vt.c(color, alpha);
    }

    public static long withAlpha(long color, float alpha) {
        return vt.c(color, alpha);
    }

    /** Modifier.border(width, color, shape). */
    public static Layout2 border(float width, long color, androidx.compose.ui.Modifier modifier, d12 shape) {
        return ShapeElement.border(modifier, width, new SolidColor(color), shape);
    }
}
