// Stand-in for Compose's Size accessors on a packed size (width high, height low 32 bits).
package unnamed;

public final class SizeHolder {
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
