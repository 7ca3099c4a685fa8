package unnamed

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.soldalix.siji.data.api.DispatchApi
import com.soldalix.siji.data.api.DriverMeStats
import com.soldalix.siji.data.api.UnifiedPlan
import com.soldalix.siji.data.api.XiaoQuPublicConfig
import com.soldalix.siji.data.local.LedgerDao
import com.soldalix.siji.data.local.LocalStore
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.first
import okhttp3.OkHttpClient

class DispatchRepository(
    val dispatchApi: DispatchApi,
    val httpClient: OkHttpClient,
    val appContext: SessionStore2,
    val ledgerDao: LedgerDao,
    val localStore: LocalStore,
    val gson: Gson,
    val converter: SessionStore,
    val scope: CoroutineContextHolder,
    val auxiliaryStore: MessageBus,
) {

    val cache = ConcurrentHashMap<Any, Any>()
    @Volatile var cachedPlan: UnifiedPlan? = null
    @Volatile var cachedPlanDriverId: String? = null
    @Volatile var driverStats: DriverMeStats? = null
    @Volatile var publicConfig: XiaoQuPublicConfig? = null
    @Volatile var cachedConfigTime = 0L
    @Volatile var cachedAndroidKey: String? = null
    // ═══════════════════════════════════════════════════════════════
    // 工作记账
    // ═══════════════════════════════════════════════════════════════

    suspend fun syncLedger(): Boolean {
        // 整个同步过程持锁执行，结束时释放
        converter.lock()
        try {
            val driverId = appContext.session.first().driverId
            if (driverId.isBlank()) return false
            // 先把未归属账本挂到当前账号
            ledgerDao.claimUnowned(driverId)
            val pending = ledgerDao.pending(driverId)
            val records = pending.map { it.stripEntity() }
            val body = JsonObject().apply {
                addProperty("driverName", appContext.profile.driverName)
                localStore.ledgerCursor(driverId)?.let { addProperty("cursor", it) }
                add("records", gson.toJsonTree(records.map { r ->
                    mapOf(
                        "external_id" to r.id, "record_type" to r.type, "category" to r.category,
                        "amount" to r.amount, "note" to r.note, "record_date" to r.date,
                        "base_version" to r.remoteVersion, "client_updated_at" to r.updatedAt,
                        "deleted" to r.deleted
                    )
                }))
            }
            val resp = runCatching { dispatchApi.syncLedger(body) }.getOrNull()
            val data = resp?.data
            // 请求失败或返回不可用（success=false 或无 data）：待同步记录标为失败，不前进 cursor
            if (resp?.success != true || data == null) {
                if (records.isNotEmpty()) ledgerDao.markFailed(records.map { it.id })
                return false
            }

            data.getAsJsonArray("accepted")?.forEach {
                val o = it.asJsonObject
                ledgerDao.markSynced(o.get("external_id").asString, o.get("sync_version").asLong)
            }
            // 服务端拒收的条目：标 rejected 并提示
            val rejected = data.getAsJsonArray("rejected")?.map { it.asJsonObject }?.filter { it.has("external_id") }.orEmpty()
            if (rejected.isNotEmpty()) {
                ledgerDao.markRejected(rejected.map { it.get("external_id").asString })
                // Only the first reason is shown, even when several records fail.
                val reason = rejected[0].get("reason")?.asString ?: "内容不符合要求"
                auxiliaryStore.post(if (rejected.size > 1) "${rejected.size} 条记录未通过校验（$reason），请修改后重新保存" else "有记录未通过校验：$reason，请修改后重新保存")
            }
            // 版本冲突：提示条目已恢复为最新版本
            val conflcnt = data.getAsJsonArray("conflicts")?.size() ?: 0
            if (conflcnt > 0) auxiliaryStore.post("$conflcnt 条记录已在其他设备修改，已恢复为最新版本")
            // Conflicts are written like changes, so the server version replaces the local edit;
            // entries parseLedgerEntity cannot read are dropped.
            val changedRecords = buildList {
                data.getAsJsonArray("changes")?.forEach { add(it.asJsonObject) }
                // 冲突条目同样写入本地
                data.getAsJsonArray("conflicts")?.forEach { add(it.asJsonObject) }
                // platform 条目一并写入本地
                data.getAsJsonArray("platform")?.forEach { add(it.asJsonObject) }
            }
                .mapNotNull { parseLedgerEntity(it) }
            if (changedRecords.isNotEmpty()) {
                ledgerDao.insertAll(changedRecords.map { it.sanitizeEntity() })
            }
            // The cursor moves only after every server result is stored; if next_cursor is absent
            // or JSON null, the old cursor is kept and the next sync asks from the same point.
            data.get("next_cursor")?.takeIf { !it.isJsonNull }?.asString?.let { localStore.setLedgerCursor(driverId, it) }
            return true
        } finally {
            // Runs on every exit, including the blank-driver and failed-request returns, so the
            // lock is always released once the try is entered.
            converter.unlock(null)
        }
    }

}
