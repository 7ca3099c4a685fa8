/*
 * Wraps two repository operations. loadIncome always syncs the ledger and also reports the daily
 * outcome when path is "income". checkServer probes the base URL and then the login API, giving
 * each probe 8 seconds, and turns the probe strings into a ConnectResult with a message, the
 * trimmed URL and a success flag.
 */
package unnamed

import kotlinx.coroutines.withTimeoutOrNull

class ServerConnectCheck(
    private val repository: DispatchRepository,
    private val path: String? = null,
) {
    suspend fun loadIncome() {
        repository.syncLedger()
        if (path == "income") {
            repository.reportDailyOutcome()
        }
    }

    suspend fun checkServer(): ConnectResult {
        val baseUrl = repository.baseUrl.trimEnd('/')
        // A timeout yields the fixed timeout text as the probe result, so it takes the failure
        // path like any other answer that is not "ok".
        val apiProbe = withTimeoutOrNull(8000L) { repository.checkConnection(baseUrl) } ?: "连接超时"
        if (apiProbe != "ok") {
            return ConnectResult("无法连接服务器：$apiProbe", baseUrl, success = false)
        }
        // The login probe runs only after the connection probe answered "ok".
        val loginProbe = withTimeoutOrNull(8000L) { repository.checkLoginApi() } ?: "连接超时"
        return when (loginProbe) {
            "ok" -> ConnectResult("已连接服务器", baseUrl, success = true)
            "login_api_missing" -> ConnectResult(
                "服务器未部署登录接口，请更新 server.example 后端或使用局域网地址",
                baseUrl,
                success = false,
            )
            else -> ConnectResult("登录接口异常：$loginProbe", baseUrl, success = false)
        }
    }

}
