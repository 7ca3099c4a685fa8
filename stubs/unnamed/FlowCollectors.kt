// Stand-in for kotlinx.coroutines' internal flow collectors (ThrowingCollector, SafeCollector).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/** A collector that rethrows the failure when anything is emitted to it. */
class FailingCollector(@JvmField val e: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw e
    }
}

/** Hands values on to the downstream collector. */
class CheckedCollector<T>(@JvmField val collector: FlowCollector<T>, @JvmField val collectContext: CoroutineContext) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(value)
    }

    fun releaseIntercepted() {
    }
}

/** catch's call of its action with the failure (NavHostBuilder.invokeWithCause): the action gets the collector and the cause. */
object CauseInvoker {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun <T> invoke(collector: FlowCollector<Any?>, transform: suspend (FlowCollector<T>, Throwable?) -> Unit, cause: Throwable) =
        transform(collector as FlowCollector<T>, cause)
}
