// Stand-in for Compose's Color constants and copy(alpha) under another name (colours are ARGB longs).
package unnamed;

public final class ColorUtils {
    public static final long white = vt.c;
    public static final long transparent = vt.f;

    public static long withAlpha(long color, float alpha) {
        return vt.c(color, alpha);
    }
}
