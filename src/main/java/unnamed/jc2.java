package unnamed;

/**
 * The app's colours (ARGB longs): a screen background, b card, c soft accent fill, e accent, j secondary
 * text, o primary text.
 */
public final class jc2 {
    public static final long a = 0xFFF6F8F7L;
    public static final long b = 0xFFFFFFFFL;
    public static final long c = 0xFFEAF7EFL;
    public static final long e = 0xFF0F9D58L;
    public static final long j = 0xFF66736CL;
    public static final long o = 0xFF1B2A22L;
}
