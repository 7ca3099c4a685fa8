package unnamed

import android.content.Context
import com.soldalix.siji.data.local.ChatMsg
import com.soldalix.siji.data.session.Session
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/** LocationPageContent stage 0: a suggested question, tapped, is asked in the chat like a typed one (askQuestion). */
@Suppress("UNCHECKED_CAST")
class LocationListAction(
    private val repo: DispatchRepository, private val scope: CoroutineScope, private val navigate: Function1<Any?, Any?>,
    private val input: o91<Any?>, private val busy: o91<Any?>, private val streaming: o91<Any?>, private val ledger: o91<Any?>,
    private val guestLeft: o91<Any?>, private val plan: o91<Any?>, private val stats: o91<Any?>,
    private val mutex: Mutex, private val messages: ChatMessageList, private val session: Session,
) : Function1<Any?, Any?> {
    override fun invoke(question: Any?): Any? {
        scope.launch {
            askQuestion(repo, session, navigate, mutex, messages as ChatMessageList, input, busy, streaming, ledger, guestLeft, plan, stats,
                question as String)
        }
        return Unit
    }
}

/** LocationPageContent stage 1: the decision card's button reloads the plan and the hotspot feed into the home states. */
class SaveBookLauncher(
    private val scope: CoroutineScope, private val session: Session, private val repo: DispatchRepository, private val context: Context,
    private val loading: o91<Any?>, private val failed: o91<Any?>, private val plan: o91<Any?>, private val feed: o91<Any?>,
    private val message: o91<Any?>, private val unusedA: o91<Any?>, private val unusedB: o91<Any?>,
) : () -> Unit {
    override fun invoke() {
        if (loading.value == true) return
        loading.value = true
        failed.value = false
        scope.launch {
            val newPlan = runCatching { repo.fetchUnifiedPlan(java.time.LocalDate.now().toString()) }.getOrNull()
            if (newPlan != null) plan.value = newPlan else failed.value = true
            loading.value = false
        }
    }
}
