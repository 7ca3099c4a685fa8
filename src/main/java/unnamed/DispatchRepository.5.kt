package unnamed

import android.content.Context
import android.os.Build
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.soldalix.siji.data.api.ApiEnvelope
import com.soldalix.siji.data.api.DispatchApi
import com.soldalix.siji.data.api.UnifiedPlan
import com.soldalix.siji.data.api.WeChatConfigData
import com.soldalix.siji.data.local.LedgerDao
import com.soldalix.siji.data.local.LedgerEntity
import com.soldalix.siji.data.local.LocalStore
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient

class DispatchRepository(
    private val dispatchApi: DispatchApi,
    private val sessionStore: SessionStore,
    private val ledgerDao: LedgerDao,
    private val localStore: LocalStore,
    private val httpClient: OkHttpClient,
    private val scope: CoroutineScope
) {
    private val gson = Gson()

    /** 把司机今天手录的实际收入 + 单量上报后端 (outcome). 无 driverId 时跳过. */
    suspend fun reportDailyOutcome() {
        val userSession = sessionStore.sessionFlow.first()
        val driverId = userSession.driverId
        // Without a driverId nothing is read or reported.
        if (driverId.isBlank()) return
        val today = currentDate()
        val activeDate = today
        val cached: UnifiedPlan? = null
        val all = ledgerDao.all(driverId).map { stripEntity(it) }
        // Only entries dated today count. Income sums amounts; other types are ignored.
        val todayEntries = all.filter { it.date == activeDate }
        val totalIncome = todayEntries.filter { it.type == "income" }.sumOf { it.amount }
        // 单量口径: 优先按"网约车订单"类统计, 缺就退回收入笔数.
        val platformOrders = todayEntries.count { it.type == "income" && it.category == "网约车订单" }
        // Platform orders win when any exist, otherwise every income entry counts: 3 income
        // entries with 2 platform orders give 2; with none, 3.
        val totalOrders = if (platformOrders > 0) platformOrders
        else todayEntries.count { it.type == "income" }
        runCatching {
            val body = JsonObject().apply {
                addProperty("source", "driver_app")
                addProperty("planDate", activeDate)
                addProperty("actualRevenue", totalIncome)
                addProperty("actualOrders", totalOrders)
                cached?.let { addProperty("recommendedExpected", it.expected) }
                cached?.let { addProperty("recommendedScore", it.score) }
            }
            dispatchApi.outcome(driverId, body)
        }
        // 上报失败静默吞掉.
    }

    /** App 打开时调用. 内部三件事:
     *  1) 首次时沉淀 installMeta (安装源/渠道/version) 进 LocalStore.
     *  2) takeFirstOpen 为真时上报 app_first_open 事件 (含 installMeta).
     *  3) takeDailyEvent 为真时上报 app_daily_open (带 streak). */
    suspend fun recordAppOpen(context: Context) {
        val userSession = sessionStore.sessionFlow.first()
        var meta = localStore.installMeta()
        // Meta is built and saved only once. Later opens reuse the stored map, so its version
        // fields keep their first-install values.
        if (meta == null) {
            // 首装: 读安装来源并归一化为渠道.
            val pm = context.packageManager
            val pkg = context.packageName
            // Lookup failures become an empty name, which maps to "sideload".
            val installer = runCatching {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    pm.getInstallSourceInfo(pkg).installingPackageName
                } else {
                    @Suppress("DEPRECATION")
                    pm.getInstallerPackageName(pkg)
                }
            }.getOrNull().orEmpty()
            // First match wins, so the order matters. An unknown installer keeps its last dot
            // segment ("a.b.store" becomes "store"). With no dot, or a trailing dot, the whole
            // name is kept.
            val normalizedSource = when {
                installer.contains("vending") || installer.contains("google") -> "play"
                installer.contains("huawei") || installer.contains("hihonor") -> "huawei"
                installer.contains("xiaomi") || installer.contains("miui") -> "xiaomi"
                installer.contains("oppo") || installer.contains("heytap") -> "oppo"
                installer.contains("vivo") -> "vivo"
                installer.contains("samsung") -> "samsung"
                installer.isBlank() -> "sideload"
                else -> installer.substringAfterLast('.', installer).ifBlank { installer }
            }
            meta = buildMap {
                put("installer", installer)
                put("source", normalizedSource)
                put("channel", "beta")
                put("version", "0.1.2")
                put("versionCode", "3")
                localStore.campaign()?.let { put("campaign", it) }
            }
            localStore.saveInstallMeta(meta)
        }
        // Reported only when takeFirstOpen returns true.
        if (localStore.takeFirstOpen()) {
            reportEvent(
                "app_first_open",
                userSession.loggedIn,
                userSession.driverId.takeIf { it.isNotBlank() },
                meta
            )
        }
        if (localStore.takeDailyEvent()) {
            val streak = localStore.streak()
            reportEvent(
                "app_daily_open",
                userSession.loggedIn,
                userSession.driverId.takeIf { it.isNotBlank() },
                LinkedHashMap<String, Any>(meta).apply { put("streak", streak) }
            )
        }
    }

    /** 将乐观本地条目更新并标记为 pending，并触发后台静默同步 */
    suspend fun markEntryPending(id: String, date: String, type: String, amount: Double, category: String, note: String): Boolean {
        // An unknown id returns false and writes nothing.
        val existing = ledgerDao.find(id) ?: return false
        val original = stripEntity(existing)
        // 只读条目本地也不可编辑: 直接拒绝
        if (original.isReadOnly) return false
        val updated = original.copy(
            date = date,
            type = type,
            amount = amount,
            category = category,
            note = note,
            updatedAt = System.currentTimeMillis(),
            status = "pending"
        )
        val safe = sanitizeEntity(updated)
        // The pending row is written before sync is launched, so the sync can find it.
        ledgerDao.insert(safe)
        // Sync runs in the repository scope; this method returns without waiting for it.
        scope.launch { syncPendingEntries(this@DispatchRepository) }
        return true
    }

    /** 新建条目，乐观落库并触发后台静默同步 */
    suspend fun createEntry(date: String, type: String, amount: Double, category: String, note: String): LedgerEntity {
        val now = System.currentTimeMillis()
        val driverId = sessionStore.current.driverId
        val entity = LedgerEntity(
            id = "r_${now}_${(1000..9999).random()}",
            date = date,
            type = type,
            amount = amount,
            category = category,
            note = note,
            updatedAt = now,
            updatedLocalAt = now,
            driverId = driverId
        )
        // Persisted on IO before the upload is launched, so the upload sees the entry.
        withContext(Dispatchers.IO) { persistEntity(entity) }
        scope.launch { uploadEntry(date) }
        return entity
    }

    /** 在 30 秒内拉取 envelope; 超时或失败返回 null. */
    suspend fun fetchEnvelope(driverId: String): ApiEnvelope? {
        return runCatching {
            // A timeout yields null; any thrown error also becomes null through runCatching.
            withTimeoutOrNull(30_000) {
                requestEnvelope(driverId)
            }
        }.getOrNull()
    }

    /** 把司机档案绑定到后端; 失败静默忽略. */
    suspend fun bindDriver(driverId: String, driverName: String, deviceToken: String?) {
        runCatching {
            val body = JsonObject().apply {
                addProperty("driverId", driverId)
                addProperty("driverName", driverName)
                // A null or blank token is left out of the body.
                if (!deviceToken.isNullOrBlank()) addProperty("deviceToken", deviceToken)
            }
            dispatchApi.bind(body)
        }
    }

    /** 拉取微信配置; 失败返回 null. */
    suspend fun fetchWeChatConfig(driverId: String): WeChatConfigData? {
        return runCatching { dispatchApi.weChatConfig(driverId).data }.getOrNull()
    }

    suspend fun checkConnection(endpoint: ServerEndpoint): ProbeResult {
        return try {
            withTimeoutOrNull(15000L) {
                probeConnection(endpoint)
            } ?: ProbeResult.ProbeError("连接超时，请确认手机与服务器网络互通")
        } catch (e: Exception) {
            ProbeResult.ProbeError(describe(e.message))
        }
    }

}
