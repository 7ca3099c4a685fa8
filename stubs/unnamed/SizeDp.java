// Stand-in for Compose's Int.sp / Double.sp, under the name SizeDp.
package unnamed;

public final class SizeDp {
    public static long sp(int value) {
        return b32.m(value);
    }

    public static long toSp(int value) {
        return b32.m(value);
    }

    public static long spFromDouble(double value) {
        return b32.l(value);
    }
}
