// Stand-in for Compose ui's Constraints packing (ko2.l packs minWidth, maxWidth, minHeight, maxHeight in 16 bits each).
package unnamed;

public final class my {
    /** maxWidth. */
    public static int g(long constraints) {
        return (int) (constraints >>> 16 & 0xffff);
    }

    /** maxHeight. */
    public static int h(long constraints) {
        return (int) (constraints >>> 48 & 0xffff);
    }

    /** minWidth. */
    public static int i(long constraints) {
        return (int) (constraints & 0xffff);
    }

    /** minHeight. */
    public static int j(long constraints) {
        return (int) (constraints >>> 32 & 0xffff);
    }
}
