/*
 * Wraps an animate-to step for the given key, extra, controller, config and amount in
 * AnimateToLambda and runs it through BlendModeUtils.runMotion.
 */
package unnamed

internal class RunWithMotionCoroutine(
    private val key: Any?,
    private val extra: Any?,
    private val provider: AnimationController,
    private val config: Animatable2,
    private val amount: Float,
) {
    suspend fun run() {
        val motionBlock = AnimateToLambda(key, extra, provider, config, amount, null)
        BlendModeUtils.runMotion(motionBlock)
    }
}
