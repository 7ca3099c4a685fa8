// Stand-in for Compose's IntOffset packing: x in the high, y in the low 32 bits.
package unnamed;

public final class IntPacking {
    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
