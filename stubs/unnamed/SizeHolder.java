// Stand-in for Compose's Size accessors on a packed size (width high, height low 32 bits).
package unnamed;

public final class SizeHolder {
    /** The packed size, when kept as a value (Size(packed)). */
    public final long packed;

    public SizeHolder(long packed) {
        this.packed = packed;
    }

    public static float d(long size) {
        return width(size);
    }

    public static float b(long size) {
        return height(size);
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float widthOf(long size) {
        return width(size);
    }

    public static float heightOf(long size) {
        return height(size);
    }

    /** Size.minDimension. */
    public static float minSide(long size) {
        return Math.min(width(size), height(size));
    }
}
