// Stand-in for Compose runtime's snapshotFlow: a Flow of a block's value, taken again after every state write.
package unnamed

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

object SnapshotFlows {
    @JvmStatic
    fun flowOf(block: Any): Flow<Any?> = callbackFlow<Any?> {
        val listener = Runnable { trySend(Fn.call(block)) }
        CompositionRoot.writeListeners.add(listener)
        trySend(Fn.call(block))
        awaitClose { CompositionRoot.writeListeners.remove(listener) }
    }.distinctUntilChanged()
}
