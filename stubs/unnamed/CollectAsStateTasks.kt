// Stand-in for Compose runtime's collectAsState/produceState coroutine bodies (ProduceStateTask, StateUpdateTask) and snapshotFlow's (FlowWrapper, BlockTask).
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** collectAsState's producer: copies every value of flow into the produced state. */
class ProduceStateTask(private val context: Any?, private val flow: Flow<Any?>, unused: Any?, kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        @Suppress("UNCHECKED_CAST")
        val state = scope as MutableState<Any?>
        if (context == null || context == EmptyCoroutineContext) {
            flow.collect { state.value = it }
        } else {
            withContext(context as CoroutineContext) { flow.collect { state.value = it } }
        }
    }
}

/** produceState's effect: runs the producer on a scope that writes the state. */
class StateUpdateTask(private val block: Any, private val state: Any, unused: Any?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (block as suspend (Any?) -> Unit).invoke(vo1(state as MutableState<Any>, scope.coroutineContext))
    }
}

/** snapshotFlow's block. */
class BlockTask(val block: Any, unused: Any?)

/** snapshotFlow { block }: the block's value now and after each state write that changes it. */
class FlowWrapper(private val task: BlockTask, kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = SnapshotFlows.flowOf(task.block).collect(collector)
}
