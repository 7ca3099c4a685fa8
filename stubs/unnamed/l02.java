// Stand-in for Compose's Color(Long) factory under its obfuscated name.
package unnamed;

public final class l02 {
    /** Cached Outlined.BookmarkBorder icon (built on first use by the screen). */
    public static fq0 u;

    public static long d(long argb) {
        return argb & 0xFFFFFFFFL;
    }
}
