package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] on a producer scope that writes into [output] and shares the caller's coroutine context.
 */
internal class ItemLoader(
    private val block: suspend vo1.() -> Unit,
    private val output: MutableState<Any>
) {

    suspend fun load(scope: CoroutineScope) {
        // Each call builds the receiver from output and the caller's coroutine context.
        vo1(output, scope.coroutineContext).block()
    }
}
