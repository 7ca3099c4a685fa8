// Stand-in for Compose's Color(long) under another name.
package unnamed;

public final class ColorFactory {
    public static long fromArgb(long argb) {
        return l02.d(argb);
    }
}
