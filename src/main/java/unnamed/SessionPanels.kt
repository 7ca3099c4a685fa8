package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.soldalix.siji.data.session.Session
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState as State

/**
 * The me tab's settings: the recall reminder and the floating bubble (NotificationToggleHandler; the recall's
 * permission answer, AppNavigationLambda id 3),
 * the bubble's overlay permission checked again on every resume (UiActionTask kind 2), the server
 * check and the update check (ConnectionCheck).
 */
object SessionPanels {
    private val ink = Color(jc2.o)
    private val muted = Color(jc2.j)

    @Suppress("UNCHECKED_CAST")
    private fun <T> typed(state: ParcelableMutableState): State<T> = state as State<T>

    @JvmStatic
    @Composable
    fun SessionPanelContent(repository: DispatchRepository, session: Session, navigate: (String) -> Unit) {
        val composer = currentComposer as UiComposer
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        val scope = rememberCoroutineScope()
        val recallOn = remember { StateFactory.mutableStateOf(repository.localStore.recallEnabled()) }
        val bubbleOn = remember { StateFactory.mutableStateOf(false) }
        val bubblePending = remember { StateFactory.mutableStateOf(false) }
        val bubbleMessage = remember { StateFactory.mutableStateOf("") }
        val checking = remember { StateFactory.mutableStateOf(false) }
        val reachable = remember { StateFactory.mutableStateOf(false) }
        val serverStatus = remember { StateFactory.mutableStateOf("") }
        val serverMessage = remember { StateFactory.mutableStateOf("") }
        val latestVersion = remember { StateFactory.mutableStateOf(null) }
        val updateStatus = remember { StateFactory.mutableStateOf("") }
        val checks = remember(repository) { ConnectionCheck(repository, typed(checking)) }
        // The recall's notification permission answer turns recall on or off (AppNavigationLambda id 3);
        // the bubble goes on whatever the answer.
        val recallLauncher = ColorUtil.rememberLauncher(PermissionContract(0), AppNavigationLambda(repository, session, context, recallOn), composer, 0)
        val bubbleLauncher = ColorUtil.rememberLauncher(PermissionContract(0), { _: Any? -> Unit }, composer, 0)
        val recallToggle = NotificationToggleHandler(context, recallLauncher, repository, session, recallOn)
        val bubbleToggle = NotificationToggleHandler(bubbleLauncher, context, bubblePending, bubbleMessage, bubbleOn)
        val bubbleCheck = UiActionTask(context, bubblePending, bubbleOn, bubbleMessage, 2)
        // Back from the overlay settings (and at first): the bubble's saved flag or the permission's outcome.
        qq2.a(context, { _: Any? ->
            val owner = context as? LifecycleEvent
            val watcher = LifecycleWatcher { _, event -> if (event == LifecyclePhase.ON_RESUME) bubbleCheck.invoke() }
            if (owner != null) owner.lifecycle.addObserver(watcher) else bubbleCheck.invoke()
            DisposableEffectResult { owner?.lifecycle?.removeObserver(watcher) }
        }, composer)
        val card = Modifier.fillMaxWidth().background(Color(jc2.b), RoundedCornerShape(12.dp)).padding(16.dp)
        Column(card, verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text("提醒", color = ink)
                Switch(recallOn.value as Boolean, { recallToggle.invoke(it) })
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text("系统悬浮球", color = ink)
                Switch(bubbleOn.value as Boolean, { bubbleToggle.invoke(it) })
            }
            if ((bubbleMessage.value as String).isNotBlank()) {
                Text(bubbleMessage.value as String, color = muted, fontSize = 12.sp)
            }
            Row(
                Modifier.fillMaxWidth().clickable { scope.launch { checks.checkConnection(typed(reachable), typed(serverStatus), typed(serverMessage)) } },
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text("服务器", color = ink)
                Text(serverStatus.value as String, color = muted)
            }
            if ((serverMessage.value as String).isNotBlank()) {
                Text(serverMessage.value as String, color = muted, fontSize = 12.sp)
            }
            Row(
                Modifier.fillMaxWidth().clickable { if (!(checking.value as Boolean)) scope.launch { checks.checkUpdate(typed(latestVersion), typed(updateStatus)) } },
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text("检查更新", color = ink)
                Text(updateStatus.value as String, color = muted)
            }
        }
    }
}
