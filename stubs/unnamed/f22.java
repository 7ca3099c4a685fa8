// Stand-in for Compose's Size accessors on the packed long (width high, height low 32 bits): b height, d width.
package unnamed;

public final class f22 {
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
