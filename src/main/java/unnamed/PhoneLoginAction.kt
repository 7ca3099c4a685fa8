package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** The WeChat login button: DriverActionSuspendLambda case 6 (config, then the OAuth page or the dev login). */
@Suppress("UNCHECKED_CAST")
class PhoneLoginAction(
    private val scope: CoroutineScope,
    private val repository: DispatchRepository,
    private val context: Context,
    private val onLoggedIn: ValueTransform,
    private val source: String,
    private val loading: MutableStateHolder<*>,
    private val error: MutableStateHolder<*>,
) : () -> Unit {
    override fun invoke() {
        xe2.H(
            scope, null, null,
            DriverActionSuspendLambda(repository, context, onLoggedIn, source, loading as o91<Any?>, error as o91<Any?>, null), 3,
        )
    }
}
