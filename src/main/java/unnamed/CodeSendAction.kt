package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The phone step's "get code": sends the code (SiJiDataCoroutine's sendLoginCode), then shows the code step. */
@Suppress("UNCHECKED_CAST")
class CodeSendAction(
    private val scope: CoroutineScope,
    private val repository: DispatchRepository,
    private val phone: String,
    private val loading: MutableStateHolder<*>,
    private val step: MutableStateHolder<*>,
    private val countdown: CodeTimer,
    private val error: MutableStateHolder<*>,
    private val hint: MutableStateHolder<*>,
) : () -> Unit {
    override fun invoke() {
        val send = SiJiDataCoroutine(
            repository, phone, loading as androidx.compose.runtime.MutableState<Boolean>,
            step as androidx.compose.runtime.MutableState<String>, countdown,
            error as androidx.compose.runtime.MutableState<String>, hint as androidx.compose.runtime.MutableState<*>,
        )
        scope.launch { send(this) }
    }
}
