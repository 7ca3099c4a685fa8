// Stand-in for Compose's Offset accessors on a packed offset (x high, y low 32 bits).
package unnamed;

public final class PackedCoords {
    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
