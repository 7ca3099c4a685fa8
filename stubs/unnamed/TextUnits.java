// Stand-in for Compose's Int.sp / Double.sp, under the name TextUnits.
package unnamed;

public final class TextUnits {
    public static long sp(int value) {
        return b32.m(value);
    }

}
