/*
 * Random-number base class: subclasses supply raw 32-bit values through next and limited-width
 * values through nextBits, and nextInt turns them into an integer in the half-open range [i, j). A
 * static block creates the shared default instance and picks the platform instance from
 * SdkVersion.
 */
package unnamed;

public abstract class AbstractRandom {
    public static final DefaultRandom defaultRandom;
    public static final PlatformRandom platformRandom;
    
    static {
        defaultRandom = new DefaultRandom();
        final Integer sdkVersion = SdkVersion.value;
        // older platforms get the fallback implementation
        if (sdkVersion != null && sdkVersion < 34) {
            platformRandom = new FallbackRandom();
        }
        else {
            // A null SDK version, or 34 and above, also takes this thread-local branch.
            platformRandom = new ThreadLocalPlatformRandom();
        }
    }
    
    public int nextInt(final int i, final int j) {
        if (j > i) {
            final int d = j - i;
            // d is non-positive, other than Integer.MIN_VALUE, only when j - i overflows; values
            // are then drawn until one lands in [i, j).
            if (d <= 0 && d != Integer.MIN_VALUE) {
                int nextInt;
                do {
                    nextInt = this.next();
                } while (i > nextInt || nextInt >= j);
                return nextInt;
            }
            int nextBits;
            if ((-d & d) == d) {
                nextBits = this.nextBits(31 - Integer.numberOfLeadingZeros(d));
            }
            else {
                int nextBits2;
                int nextBits3;
                do {
                    // The top 31 bits give a non-negative value, and a draw is rejected when its
                    // block of d values would run past Integer.MAX_VALUE; for example, with d =
                    // 10, 2147483645 starts a block at 2147483640, adding 9 overflows, so it
                    // retries.
                    nextBits2 = this.next() >>> 1;
                    nextBits3 = nextBits2 % d;
                } while (d - 1 + (nextBits2 - nextBits3) < 0);
                nextBits = nextBits3;
            }
            return i + nextBits;
        }
        Logger2.throwIllegalArgument("Random range is empty: [", i, ", ", j, ").");
        return 0;
    }
    
    public AbstractRandom() {
    }
    
    public AbstractRandom(final int flags) {
    }
    
    public abstract int next();
    
    public abstract int nextBits(final int p0);
}
