// Stand-in for Compose's Color: a colour is a long holding 0xAARRGGBB; vt boxes one.
package unnamed;

public class vt {
    /** Black, White, Transparent, Unspecified. */
    public static final long b = 0xFF000000L;
    public static final long c = 0xFFFFFFFFL;
    public static final long f = 0L;
    public static final long g = 0x10L;
    public static final int h = 0;

    public final long value;
    /** The same colour under its R8 field name. */
    public final long a;

    public vt(long value) {
        this.value = value;
        this.a = value;
    }

    public static vt a(long color) {
        return new vt(color);
    }

    /** copy(alpha = alpha). */
    public static long c(long color, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a << 24) | (color & 0xFFFFFFL);
    }

    /** The alpha, 0..1. */
    public static float d(long color) {
        return ((color >>> 24) & 0xFF) / 255f;
    }

    public static String i(long color) {
        return String.format("Color(0x%08X)", color & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof vt && ((vt) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return i(value);
    }
}
