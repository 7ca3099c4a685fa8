/*
 * Runs two connection diagnostics and writes their outcomes into Compose state supplied by the
 * caller. checkConnection fetches reachability on the IO dispatcher and labels the server host.
 * checkUpdate holds the shared checking flag for its whole run and publishes a newer version only
 * when UpdateUrlGuard accepts its APK URL.
 */
package unnamed

import com.soldalix.siji.data.api.RemoteVersion
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

/** 连接诊断扇区的两个网络检测。 */
class ConnectionCheck(
    private val repository: DispatchRepository,
    private val checking: MutableState<Boolean>,
) {
    suspend fun checkConnection(
        reachable: MutableState<Boolean>,
        status: MutableState<String>,
        message: MutableState<String>,
    ) {
        val r = try {
            withContext(Dispatchers.IO) { repository.serverConnectCheck() }
        } catch (e: Throwable) {
            // A thrown check becomes an unreachable result at the base URL without its trailing
            // slash, so the state writes below still run.
            ConnectionResult(describeError(e.message), repository.baseUrl.trimEnd('/'), false)
        }
        reachable.value = r.reachable
        status.value = if (!r.reachable) {
            "服务器未就绪"
        } else {
            // Falls back to the raw address when it cannot be parsed or has no host.
            val host = runCatching { URI(r.address).host ?: r.address }.getOrDefault(r.address)
            when {
                host.startsWith("192.168.") || host.startsWith("10.") -> "局域网调试 · $host"
                host.contains("service.example") -> "示例平台云端"
                else -> host
            }
        }
        // A non-blank message is kept, and a successful check never clears it.
        if (!r.reachable && message.value.isBlank()) message.value = r.message
    }

    suspend fun checkUpdate(latestVersion: MutableState<RemoteVersion?>, status: MutableState<String>) {
        checking.value = true
        try {
            val result = runCatching {
                withContext(Dispatchers.IO) {
                    repository.checkAppUpdateWithStatus("https://dy.service.example/api/app-update/native-version")
                }
            }
            result.onSuccess { (hasUpdate, version) ->
                status.value = when {
                    !hasUpdate -> "已是最新版本"
                    // A null version or a rejected APK URL leaves latestVersion unchanged and
                    // reports the download as blocked.
                    version != null && UpdateUrlGuard.isAllowed(version.apkUrl) -> {
                        latestVersion.value = version
                        "发现版本 ${version.version}"
                    }

                    else -> "新版本下载地址已拦截"
                }
            }
            result.onFailure {
                status.value = "检查更新失败"
            }
        } finally {
            checking.value = false
        }
    }
}
