package unnamed

import android.content.Context
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Request

/** Downloads the update APK into the cache, reporting the percent done; the saved file is the result. */
@Suppress("UNCHECKED_CAST")
class ApkDownloadLambda(
    @JvmField val context: Context,
    @JvmField val versionCode: Int,
    @JvmField val apkUrl: String,
    @JvmField val onProgress: (Any?) -> Any?,
    continuation: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { download(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<File>)

    private suspend fun download(scope: CoroutineScope): File {
        val dir = File(context.cacheDir, "apk").apply { mkdirs() }
        val file = File(dir, "update-$versionCode.apk")
        ApkInstaller.HTTP_CLIENT.newCall(Request.Builder().url(Config.resolveUrl(apkUrl, "https://dy.service.example/api")).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            val body = response.body ?: throw IOException("empty body")
            val total = body.contentLength()
            var read = 0L
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        scope.ensureActive()
                        output.write(buffer, 0, n)
                        read += n
                        if (total > 0) onProgress((read * 100 / total).toInt())
                    }
                }
            }
        }
        return file
    }
}
