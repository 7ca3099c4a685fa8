// Stand-in for Compose's TextUnit sp factories under their obfuscated name: (unit type 1 = Sp) << 32 | float bits.
package unnamed;

public final class b32 {
    public static final long UNSPECIFIED = 0L;

    public static long m(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long m(int value) {
        return m((float) value);
    }

    public static long l(double value) {
        return m((float) value);
    }

    /** The number of sp in a packed TextUnit. */
    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
