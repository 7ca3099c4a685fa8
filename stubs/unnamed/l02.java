// Stand-in for Compose's Color(Long) factory under its obfuscated name.
package unnamed;

public final class l02 {
    /** Cached Outlined.BookmarkBorder icon (built on first use by the screen). */
    public static fq0 u;

    public static long d(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    /** requireLayoutNode(): nodes here are not attached to a layout node, so a fresh detached one. */
    public static ww0 d0(o71 node) {
        return new ww0();
    }
}
