// Stand-in for Compose animation's Animatable: a state value that animateTo moves to its target frame by frame
// (one frame per 16 ms of the caller's dispatcher clock, the main looper's on the main dispatcher).
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay

open class AnimationVector1D(var value: Float)

open class Animatable<T, V>(initialValue: T, val typeConverter: Any? = null) {
    private val state = mutableStateOf(initialValue)

    val value: T get() = state.value

    var targetValue: T = initialValue
        private set

    var isRunning: Boolean = false
        private set

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    /** Floats move linearly over the tween's duration (300 ms otherwise); other values are set at once. */
    @Suppress("UNCHECKED_CAST")
    suspend fun animateTo(targetValue: T, animationSpec: Any? = null): T {
        this.targetValue = targetValue
        val start = state.value
        if (start !is Float || targetValue !is Float) {
            state.value = targetValue
            return targetValue
        }
        val duration = ((animationSpec as? unnamed.TweenSpec)?.durationMillis ?: 300).coerceAtLeast(1)
        isRunning = true
        try {
            var elapsed = 0
            while (elapsed < duration) {
                delay(16)
                elapsed = minOf(duration, elapsed + 16)
                state.value = (start + (targetValue - start) * elapsed / duration) as T
            }
        } finally {
            isRunning = false
        }
        return targetValue
    }
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue, null)
