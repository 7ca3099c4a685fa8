package unnamed

import com.soldalix.siji.data.api.LoginCandidate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The login buttons. The states are the login screen's: loading (Boolean), error (String), method
 * ("sms" or "password"), password, code (the SMS code typed in the code step), candidates
 * (List<LoginCandidate>) and step ("phone", "code" or "pick"); phone is the phone number typed.
 */
@Suppress("UNCHECKED_CAST")
class ContextualAction(
    private val scope: CoroutineScope,
    private val repository: DispatchRepository,
    private val onLoggedIn: ValueTransform,
    private val source: String,
    private val loading: MutableStateHolder<*>,
    private val error: MutableStateHolder<*>,
    private val phone: String,
    private val method: MutableStateHolder<*>,
    private val password: MutableStateHolder<*>,
    private val code: MutableStateHolder<*>,
    private val candidates: MutableStateHolder<*>,
    private val step: MutableStateHolder<*>,
    private val kind: Int,
) : () -> Unit {
    // 0: the phone step's password login; 1: the code step's login.
    override fun invoke() {
        scope.launch {
            if (kind == 0) {
                loginWithPassword(
                    loading as MutableState<*>, method as MutableState<*>, error as MutableState<*>, repository, onLoggedIn, source,
                    candidates as MutableState<*>, phone, code as MutableState<*>, password as MutableState<*>, step as MutableState<*>,
                )
            } else {
                loginWithCode(
                    step as MutableState<*>, code as MutableState<*>, loading as MutableState<*>, repository, onLoggedIn, source,
                    method as MutableState<*>, phone, error as MutableState<*>, candidates as MutableState<*>, password as MutableState<*>,
                )
            }
        }
    }
}

/** Logs in again as the candidate picked when several drivers share the phone. */
class PickAction(
    private val scope: CoroutineScope,
    private val repository: DispatchRepository,
    private val onLoggedIn: ValueTransform,
    private val source: String,
    private val loading: MutableStateHolder<*>,
    private val error: MutableStateHolder<*>,
    private val phone: String,
    private val method: MutableStateHolder<*>,
    private val password: MutableStateHolder<*>,
    private val code: MutableStateHolder<*>,
    private val candidates: MutableStateHolder<*>,
    private val step: MutableStateHolder<*>,
) : ValueTransform {
    override fun invoke(candidate: Any?): Any {
        scope.launch {
            submitLogin(
                repository, onLoggedIn, source, loading as MutableState<*>, method as MutableState<*>, phone, error as MutableState<*>,
                candidates as MutableState<*>, code as MutableState<*>, password as MutableState<*>, step as MutableState<*>,
                (candidate as LoginCandidate).driverId,
            )
        }
        return Unit
    }
}

/** The code step's resend: asks for a new code and restarts the countdown (MultiTaskContinuation kind 14). */
class CodeLoginAction(
    private val scope: CoroutineScope,
    private val repository: DispatchRepository,
    private val phone: String,
    private val countdown: CodeTimer,
    private val error: MutableStateHolder<*>,
) : () -> Unit {
    override fun invoke() {
        xe2.H(scope, null, null, MultiTaskContinuation(repository, phone, countdown, error, null, 14), 3)
    }
}
