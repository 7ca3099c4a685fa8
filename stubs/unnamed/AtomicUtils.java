// Stand-in for helpers R8 merged under AtomicUtils (here: Kotlin's error(message); Compose animation's tween and infiniteRepeatable).
package unnamed;

public final class AtomicUtils {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** tween(durationMillis, delayMillis = 0, easing) (mask 2: no delay). */
    public static TweenSpec tween(int durationMillis, int mask, EasingCurve easing) {
        return new TweenSpec(durationMillis, 0, easing);
    }

    /** infiniteRepeatable(animation, repeatMode): mask bit 2 leaves the default Restart, else Reverse. */
    public static yq0 infiniteRepeatable(Object animation, int mask) {
        return new yq0(animation, (mask & 2) == 0);
    }
}
