package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import androidx.compose.runtime.MutableState
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope

/** The speed test's progress report: each (phase, fraction) goes to the screen's phase and progress states. */
class SpeedProgressCallback(
    private val phase: MutableState<String>,
    private val progress: MutableState<Float>,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(name: Any?, fraction: Any?) {
        phase.value = name as String
        progress.value = fraction as Float
    }
}

/** The me screen's two requests: kind 8 fetches the driver stats, kind 7 the driver profile. */
class DriverProfileTask(private val kind: Int, private val repository: DispatchRepository, completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 8) repository.fetchDriverStats() else repository.fetchDriverProfile()
}

/** Reads the picked image, scales it down to at most 512 px a side and gives it as Base64 JPEG; null when it can't be read. */
class AvatarEncodeTask(private val context: Context, private val uri: Uri, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = runCatching {
        val source = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return null
        val scale = minOf(1f, 512f / maxOf(source.width, source.height))
        val bitmap = Bitmap.createScaledBitmap(source, maxOf(1, (source.width * scale).toInt()), maxOf(1, (source.height * scale).toInt()), true)
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out)
        Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }.getOrNull()
}

/** The profile's picked image (AppNavigationLambda case 0): its data URI into [encoded] (null when unreadable), the picked Uri into [picked]. */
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
        encoded.value = AvatarEncodeTask(context, uri, null, 7).invoke(scope)?.let { "data:image/jpeg;base64,$it" }
    }
}
