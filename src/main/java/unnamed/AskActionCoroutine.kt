package unnamed

import com.soldalix.siji.data.local.ChatAction
import com.soldalix.siji.data.local.ChatMsg
import com.soldalix.siji.data.session.Session
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

/** The launched block of an "ask" action: asks the action's label (handleAction's ask branch). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class AskActionCoroutine(
    private val action: ChatAction, private val mutex: Mutex, private val repository: DispatchRepository,
    private val scope: CoroutineScope, private val session: Session, private val messages: SnapshotStateList<*>,
    private val navigate: Function1<Any?, Any?>, private val input: o91<*>, private val busy: o91<*>,
    private val streaming: o91<*>, private val ledger: o91<*>, private val guestLeft: o91<*>, private val plan: o91<*>,
    private val stats: o91<*>, completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = suspend {
        askQuestion(repository, session, navigate, mutex, messages as ChatMessageList, input as o91<Any?>, busy as o91<Any?>,
            streaming as o91<Any?>, ledger as o52<Any?>, guestLeft as o91<Any?>, plan as o91<Any?>, stats as o91<Any?>, action.label)
    }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** The launched block of a "record" action: writes the card's entry to the ledger (ChatRecordSaver). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class RecordActionCoroutine(
    private val session: Session, private val navigate: Function1<Any?, Any?>, private val messages: SnapshotStateList<*>,
    private val action: ChatAction, private val repository: DispatchRepository, completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = suspend {
        ChatRecordSaver(session, navigate as? ValueTransform ?: ValueTransform { navigate.invoke(it) }, messages as ChatMessageList,
            action, repository)
    }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
