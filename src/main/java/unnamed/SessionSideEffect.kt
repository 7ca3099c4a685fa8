package unnamed

import com.soldalix.siji.data.session.Session
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The feed's refresh-error retry (LocationPageContent stage 2, kind 2): loads the inspiration cards again. */
@Suppress("UNCHECKED_CAST")
class SessionSideEffect(
    private val scope: CoroutineScope,
    private val timeCards: o91<*>,
    private val areaCards: o91<*>,
    private val timer: CodeTimer,
    private val areaLoading: o91<*>,
    private val timeLoading: o91<*>,
    private val tip: o91<*>,
    private val session: Session,
    private val repository: DispatchRepository,
    private val timeSlot: o91<*>,
    private val city: o91<*>,
    private val subtitle: o91<*>,
    private val slotLabel: o91<*>,
    private val updatedAt: o91<*>,
    kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            FeedCardComponents.loadInspirationOnStart(
                timeCards as o91<List<String>>, areaCards as o91<List<String>>, timer, areaLoading as o91<Boolean>,
                timeLoading as o91<Boolean>, tip as o91<String>, session, repository, timeSlot as o91<Any?>, city as o91<Any?>,
                subtitle as o91<Any?>, slotLabel as o91<Any?>, updatedAt as o91<Any?>,
            )
        }
    }
}
