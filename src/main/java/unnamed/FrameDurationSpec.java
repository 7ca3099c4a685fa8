/*
 * Derives an animation duration from frame counts alone and ignores the three intervals.
 */
package unnamed;

public interface FrameDurationSpec extends VectorizedAnimationSpec {
    int getFrameCount();

    int getStartFrame();

    @Override // unnamed.VectorizedAnimationSpec
    default long computeDuration(Interval interval, Interval interval2, Interval interval3) {
        // The result is (frameCount + startFrame) × 1,000,000, so 30 frames starting at 0 give
        // 30,000,000.
        return (getFrameCount() + getStartFrame()) * 1000000L;
    }
}
