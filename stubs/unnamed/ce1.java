// Stand-in for Compose ui's Offset packing: x in the high 32 bits, y in the low 32 bits, each a float's bits.
package unnamed;

public final class ce1 {
    /** Offset.x. */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** Offset.y. */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
