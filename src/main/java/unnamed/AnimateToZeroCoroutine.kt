/*
 * Suspends while animating the given Animatable from its current value down to zero with its
 * default animation spec.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal class AnimateToZeroCoroutine(
    private val mode: Int,
    private val animatable: Animatable<Float, AnimationVector1D>,
) {
    suspend fun run() {
        animatable.animateTo(0f)
    }
}
