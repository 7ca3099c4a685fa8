package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Follows the process lifecycle: [foreground] is true between ON_START and ON_STOP. Coming to the
 * foreground while logged in syncs the ledger, at most every 30 s (the rule of ChainCollector
 * kind 0; the time is taken before the sync, so a failed sync also waits).
 */
class AppLifecycleObserver(
    @JvmField val context: Context,
    @JvmField val repository: DispatchRepository,
) : LifecycleWatcher {
    private val state = MutableStateFlow(false)
    val foreground: StateFlow<Boolean> = state
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var lastSync = 0L

    val sessionStore: SessionStore2 get() = repository.sessionStore

    init {
        scope.launch {
            state.collect { active ->
                val now = System.currentTimeMillis()
                if (active && sessionStore.session.loggedIn && now - lastSync >= 30000L) {
                    lastSync = now
                    repository.syncLedger()
                }
            }
        }
    }

    override fun onStateChanged(source: LifecycleEvent, event: LifecyclePhase) {
        when (event) {
            LifecyclePhase.ON_START -> state.value = true
            LifecyclePhase.ON_STOP -> state.value = false
            else -> Unit
        }
    }
}
