// Stand-in for Compose's Int.sp / Double.sp, under the name RsaKeyLoader.
package unnamed;

public final class RsaKeyLoader {
    public static long sp(int value) {
        return b32.m(value);
    }

    public static long toTextUnit(int value) {
        return b32.m(value);
    }
}
