/*
 * Moves value toward zero one frame at a time on the coroutine's frame clock. AnimationStep drives
 * each frame, and SnapStep finishes if value is still nonzero. running blocks overlapping calls,
 * and the finally block resets the per-run fields even when the coroutine is cancelled.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroAnimator(spec: MotionSpec) {
    val owner: VectorizedMotion = spec.createAnimatable(AnimationKey.DEFAULT)
    var lastFrameTime: Long = Long.MIN_VALUE
    var anchor: Vector2 = ZERO
    var running: Boolean = false
    var value: Float = 0.0f

    suspend fun animateToZero(transform: ValueTransform, onFinished: () -> Unit) {
        // An overlapping call logs and returns without invoking onFinished.
        if (running) {
            Logger3.fail("animateToZero called while previous animation is running")
            return
        }

        val scale = coroutineContext[Alignment2.Key]?.durationScale ?: 1.0f
        running = true
        try {
            // 逐帧推进 value 直到接近 0；时长缩放为 0 时只走一帧。
            while (abs(value) >= 0.01f) {
                AgentChatSupport.getFrameClock(coroutineContext).withFrame(AnimationStep(this, scale, transform))
                // onFinished is called after every frame, not only at the end.
                onFinished()
                if (scale == 0.0f) {
                    break
                }
            }
            // This handles a value left below 0.01 by the loop, or a value left by the zero-scale
            // break.
            if (abs(value) != 0.0f) {
                AgentChatSupport.getFrameClock(coroutineContext).withFrame(SnapStep(22, this, transform))
                onFinished()
            }
        } finally {
            // Restores the initial values, so the next call starts from the same state as a fresh
            // instance.
            lastFrameTime = Long.MIN_VALUE
            anchor = ZERO
            running = false
        }
    }

    companion object {
        val ZERO: Vector2 = Vector2(0.0f)
    }
}
