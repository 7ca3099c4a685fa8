package unnamed

import com.soldalix.siji.MsApplication
import kotlinx.coroutines.CoroutineScope

/** The app shell's start effect: records the app open (install meta, first and daily open events). kind 2 is the shell's. */
class RepositoryLambda(
    private val repository: DispatchRepository,
    private val application: MsApplication,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.recordAppOpen(application)
    }
}
