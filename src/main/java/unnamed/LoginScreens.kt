package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.soldalix.siji.data.session.Session
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Route "login?return={return}": LoginPanel with the screen's states, the connection check
 * (DriverActionSuspendLambda case 5), the code countdown ticking once a second, and the WeChat codes
 * the activity receives (auth/wechat). After login the return path opens in place of login.
 */
object LoginScreens {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun show(repository: DispatchRepository, session: Session, returnPath: String, wechatCodes: MutableSharedFlow<*>, navigate: NavAction) {
        val context = (currentComposer as UiComposer).consume(AndroidCompositionLocals_androidKt.b) as Context
        val scope = rememberCoroutineScope()
        val step = remember { mutableStateOf<Any?>("phone") }
        val method = remember { mutableStateOf<Any?>("sms") }
        val loading = remember { mutableStateOf<Any?>(false) }
        val error = remember { mutableStateOf<Any?>("") }
        val phone = remember { mutableStateOf<Any?>("") }
        val password = remember { mutableStateOf<Any?>("") }
        val showPassword = remember { mutableStateOf<Any?>(false) }
        val code = remember { mutableStateOf<Any?>("") }
        val candidates = remember { mutableStateOf<Any?>(emptyList<Any>()) }
        val hint = remember { mutableStateOf<Any?>("") }
        val reachable = remember { mutableStateOf<Any?>(null) }
        val checking = remember { mutableStateOf<Any?>(false) }
        val status = remember { mutableStateOf<Any?>("") }
        val countdown = remember { CodeTimer(0) }
        val onLoggedIn = remember(navigate) {
            ValueTransform { target ->
                navigate.navController.popBackStack()
                navigate.navController.navigate(AppNavigation.normalizeRoute(target as String), null)
            }
        }
        LaunchedEffect(repository) {
            (DriverActionSuspendLambda(session, repository, checking as o91<Any?>, reachable as o91<Any?>, status as o91<Any?>,
                error as o91<Any?>, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this)
        }
        val seconds = countdown.intValue
        LaunchedEffect(seconds) {
            if (seconds > 0) {
                delay(1000)
                countdown.intValue = seconds - 1
            }
        }
        LaunchedEffect(wechatCodes) {
            wechatCodes.collect { wechatCode ->
                // The flow keeps codes for a later collector; a used code is not handed to the next login screen.
                wechatCodes.resetReplayCache()
                repository.devWeChatLogin(wechatCode as String, onLoggedIn, returnPath) { message -> error.value = message; Unit }
            }
        }
        val back = NavCallback(navigate.navController, 0)
        Box(Modifier.fillMaxSize().background(Color.White)) {
            LoginPanel(back, navigate as ValueTransform, step as MutableStateHolder<*>, error as MutableStateHolder<*>,
                reachable as MutableStateHolder<*>, status as MutableStateHolder<*>, true, phone.value as String, scope, repository,
                context, onLoggedIn, returnPath, method as MutableStateHolder<*>, loading as MutableStateHolder<*>,
                password as MutableStateHolder<*>, showPassword as MutableStateHolder<*>, phone as MutableStateHolder<*>, countdown,
                hint as MutableStateHolder<*>, code as MutableStateHolder<*>, candidates as MutableStateHolder<*>)
                .invoke(LoginPanelScope, currentComposer, 0)
        }
    }

    private object LoginPanelScope : androidx.compose.foundation.layout.a()
}
