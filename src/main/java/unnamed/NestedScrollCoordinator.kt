/*
 * Forwards post-scroll and pre-fling events to a nested-scroll parent and hands out a coroutine
 * scope for nested scrolling. Both dispatch methods read parentNode, resolve it only while it is
 * attached, and otherwise report zero consumed velocity. requireScope asks scopeProvider again on
 * every call and fails when it yields null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class NestedScrollCoordinator {
    var parentNode: NestedScrollParent? = null
    var scope: CoroutineScope? = null
    var scopeProvider: Function0<CoroutineScope?> = ScopeProviderFunction(this, 25)

    suspend fun dispatchPostScroll(x: Long, y: Long): ConsumedVelocity {
        var node: NestedScrollParent? = parentNode
        // A missing or detached node counts as having no parent, so the event is not forwarded and
        // nothing is consumed.
        val parent = if (node != null && node.attached) ParentResolver.resolve(node) else null
        return if (parent == null) ConsumedVelocity(0L) else parent.onPostScroll(x, y);
    }

    suspend fun dispatchPreFling(x: Long): ConsumedVelocity {
        var node: NestedScrollParent? = parentNode
        val parent = if (node != null && node.attached) ParentResolver.resolve(node) else null
        return if (parent == null) ConsumedVelocity(0L) else parent.onPreFling(x);
    }

    fun requireScope(): CoroutineScope {
        val provided = scopeProvider.invoke()
        if (provided != null) {
            return provided
        }
        throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.");
    }
}
