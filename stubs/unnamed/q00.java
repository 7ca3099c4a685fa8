// Stand-in for Compose's VectorizedDurationBasedAnimationSpec under its obfuscated name
// (f delay, k duration, l value and i velocity at a play time).
package unnamed;

public interface q00 {
    int f();

    int k();

    ve i(long playTimeNanos, ve initialValue, ve targetValue, ve initialVelocity);

    ve l(long playTimeNanos, ve initialValue, ve targetValue, ve initialVelocity);
}
