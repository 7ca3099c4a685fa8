/*
 * Wraps a flow so that the transform runs after upstream collection ends. On failure it gets the
 * error, and the error is then rethrown. On success it gets null and emits through a context-bound
 * wrapper collector, which is released even if the transform throws.
 */
package unnamed

import kotlinx.coroutines.flow.Flow as AppContext
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

internal class CatchFlow<T>(
  val upstream: AppContext<T>,
  val transform: suspend (FlowCollector<T>, Throwable?) -> Unit,
) : AppContext<T> {
  override suspend fun collect(collector: FlowCollector<T>) {
    try {
      upstream.collect(collector)
    } catch (cause: Throwable) {
      // Run the action with the failure, then rethrow it
      NavHostBuilder.invokeWithCause(FailingCollector(cause), transform, cause)
      throw cause
    }
    val safe = CheckedCollector(collector, coroutineContext)
    try {
      transform(safe, null)
    } finally {
      safe.releaseIntercepted()
    }
  }
}
