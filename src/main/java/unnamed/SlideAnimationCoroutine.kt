/*
 * Animates one of the owner's two animatables to targetFraction. Mode 0 selects primaryAnimatable
 * and any other mode selects secondaryAnimatable; if that animatable is null, nothing happens.
 * springEnabled picks between two animation specs.
 */
package unnamed

internal class SlideAnimationCoroutine(
    private val mode: Int,
    private val owner: SlideState,
    private val targetFraction: Float,
) {
    suspend fun run() {
        val target = if (mode == 0) owner.primaryAnimatable else owner.secondaryAnimatable
        if (target == null) {
            return
        }
        val spec = if (owner.springEnabled) androidx.compose.material3.a.b else androidx.compose.material3.a.c_2
        target.animateTo(targetFraction, spec)
    }
}
