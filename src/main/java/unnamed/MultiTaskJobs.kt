package unnamed

import android.content.Context
import android.net.Uri
import com.google.gson.reflect.TypeToken
import com.soldalix.siji.data.api.ApiEnvelope
import com.soldalix.siji.data.api.LoginData
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

/** The plan requests of the unified plan: kind 0 the driver agent's brief for the date, kind 1 the city plan. */
fun PlanRequestTask(repository: DispatchRepository, date: String, completion: Continuation<*>?, kind: Int): TwoArgLambda =
    scopeBlock {
        if (kind == 0) {
            val driverId = repository.sessionStore.sessionFlow.first().driverId
            repository.dispatchApi.agentBrief(driverId, date)
        } else {
            repository.dispatchApi.cityPlan(date)
        }
    }

/** The type a login reply's error body is parsed as. */
class EnvelopeTypeToken : TypeToken<ApiEnvelope<LoginData>>()

/** Reads the stored chat messages (kind 0 of SpeedTestTask). */
typealias LoadItemsTask = SpeedTestTask

/** Stores the chat messages as they are now (kind 0 of BackgroundTask). */
typealias SyncItemsTask = BackgroundTask

/** Copies the picked image into the app's files; the copy's path, or null when it can't be read. */
fun ImportImageTask(context: Context, uri: Uri, completion: Continuation<*>?, kind: Int): TwoArgLambda =
    scopeBlock {
        runCatching {
            val file = File(File(context.filesDir, "images").apply { mkdirs() }, "img_${System.currentTimeMillis()}.jpg")
            context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            file.absolutePath
        }.getOrNull()
    }
