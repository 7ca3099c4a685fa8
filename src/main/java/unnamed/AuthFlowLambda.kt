@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * One suspend block class for several jobs; kind selects the body.
 * Kind 6, the app shell's route effect: every route the activity sends (deep links, notification
 * routes) is opened through AppNavigation.navigateTo, once splash and onboarding are behind.
 * Kind 16, ToggleState's scroll: the block runs under the state's mutator mutex with visibleState
 * set while it runs. Kind 28, BackgroundTask kind 8's block: its result (or failure) completes
 * the deferred.
 */
class AuthFlowLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(deferred: DeferredFeed, block: Function2<*, *, *>, completion: Any?, kind: Int) : this(deferred, block, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> {
                val navController = second as NavHostController
                (first as Flow<*>).collect { route ->
                    navController.currentBackStackEntryFlow.first { it != null && it.destination.route != "splash" && it.destination.route != "onboarding" }
                    AppNavigation.navigateTo(navController, third as o52<*>, route as String)
                }
            }
            16 -> {
                val state = first as ToggleState
                val body: suspend (Any?) -> Any? = {
                    state.visibleState.value = true
                    try {
                        (third as suspend (ToggleScope) -> Any?)(state.listener)
                    } finally {
                        state.visibleState.value = false
                    }
                }
                suspendCoroutineUninterceptedOrReturn<Any?> { state.mutex.mutate(second as MutationPriority, body as TwoArgLambda, it) }
            }
            28 -> {
                val value = try {
                    (second as suspend (CoroutineScope) -> Any?)(scope)
                } catch (t: Throwable) {
                    FailedState(t)
                }
                (first as DeferredJob).complete(value)
            }
        }
    }
}
