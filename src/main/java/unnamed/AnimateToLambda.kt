/*
 * Resets an Animatable to a start value, seeks the controller to the range's lower bound and, when
 * animations are active, launches an AnimationJob before suspending until completion.
 */
package unnamed

// Moves the controller from one value to another and waits until the animation ends.
class AnimateToLambda(
    private val from: Any?,
    private val to: Any?,
    private val state: AnimationController,
    private val targetValue: Animatable,
    private val lowerBoundOfRange: Float
) {

    suspend operator fun invoke(scope: SpecProvider) {
        // Differing values stop the current animation; equal values drop any pending target and
        // return early if the current state already equals from.
        if (from != to) {
            state.stopCurrent()
        } else {
            state.pendingTarget = null
            if (state.currentState.value == from) {
                return
            }
        }

        val isRunningSpec = from == to

        if (!isRunningSpec) {
            val target = targetValue
            target.setStart(from)
            target.setTime(0L)
            state.targetState.value = from
            target.setFraction(lowerBoundOfRange)
        }

        state.seekTo(lowerBoundOfRange)
        if (state.activeAnimations.count != 0) {
            AtomicUtils.launchJob(scope, null, null, AnimationJob(state, null, 12), 3)
        } else {
            state.startTimeNanos = Long.MIN_VALUE
        }

        state.awaitCompletion()
        state.finish()
    }
}
