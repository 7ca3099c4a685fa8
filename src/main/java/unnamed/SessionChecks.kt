package unnamed

import androidx.compose.runtime.MutableState
import com.soldalix.siji.data.session.Session

/** The connection diagnosis run from a screen: ConnectionCheck's server check, with the checking flag held while it runs. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object SessionChecks {
    suspend fun checkConnection(session: Session, repo: DispatchRepository, checking: o91<Any?>, reachable: o91<Any?>, status: o91<Any?>, message: o91<Any?>) {
        checking.setValue(true)
        try {
            ConnectionCheck(repo, checking as MutableState<Boolean>)
                .checkConnection(reachable as MutableState<Boolean>, status as MutableState<String>, message as MutableState<String>)
        } finally {
            checking.setValue(false)
        }
    }
}
