// Stand-in for Compose animation's VectorizedAnimationSpec, the type FrameDurationSpec extends (computeDuration = getDurationNanos).
package unnamed;

public interface VectorizedAnimationSpec {
    long computeDuration(Interval initialValue, Interval targetValue, Interval initialVelocity);
}
