// Stand-ins for the Compose UI nested-scroll pieces NestedScrollCoordinator (the NestedScrollDispatcher) calls.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Compose's Velocity as a packed value. */
class ConsumedVelocity(@JvmField val packed: Long)

/** The parent nested-scroll node (a Modifier.Node and its NestedScrollConnection). */
abstract class NestedScrollParent : o71() {
    abstract suspend fun onPostScroll(consumed: Long, available: Long): ConsumedVelocity

    abstract suspend fun onPreFling(available: Long): ConsumedVelocity
}

/** The dispatcher's scope provider: no Modifier.nestedScroll node attaches one in the stand-in, so it yields none. */
class ScopeProviderFunction(private val owner: Any?, private val kind: Int) : () -> CoroutineScope? {
    override fun invoke(): CoroutineScope? = null
}
