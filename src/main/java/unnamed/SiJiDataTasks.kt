package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The speed test's progress report is BridgeChannel's kind 5. */
typealias SpeedProgressCallback = BridgeChannel

/** The me screen's two requests: kind 8 fetches the driver stats, kind 7 the driver profile. */
class DriverProfileTask(private val kind: Int, private val repository: DispatchRepository, completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 8) repository.fetchDriverStats() else repository.fetchDriverProfile()
}

/** The profile's picked image (AppNavigationLambda case 0): the picked Uri into [picked] (the upload waits on it), its data URI (BackgroundTask kind 7) into [encoded], null when unreadable. */
class ContextJob(
    private val context: Context,
    private val uri: Uri,
    private val encoded: unnamed.MutableState<String?>,
    private val picked: unnamed.MutableState<Uri?>,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        picked.value = uri
        encoded.value = withContext(Dispatchers.IO, BackgroundTask(context, uri, null, 7) as (suspend CoroutineScope.() -> String?))
    }
}
