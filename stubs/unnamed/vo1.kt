// Stand-in for Compose runtime's ProduceStateScopeImpl: the state a producer writes, in its coroutine context.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class vo1(state: MutableState<Any>, override val coroutineContext: CoroutineContext) :
    MutableState<Any> by state, CoroutineScope
