package unnamed

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.soldalix.siji.BuildConfig
import com.soldalix.siji.data.api.ApiEnvelope
import com.soldalix.siji.data.api.DispatchApi
import com.soldalix.siji.data.api.DriverMeStats
import com.soldalix.siji.data.api.PhoneGuidePayload
import com.soldalix.siji.data.api.UnifiedPlan
import com.soldalix.siji.data.api.XiaoQuPublicConfig
import com.soldalix.siji.data.local.LedgerDao
import com.soldalix.siji.data.local.LedgerEntity
import com.soldalix.siji.data.local.LocalStore
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient

class DispatchRepository(
    val dispatchApi: DispatchApi,
    val httpClient: OkHttpClient,
    val sessionStore: SessionStore,
    val ledgerDao: LedgerDao,
    val localStore: LocalStore,
    val gson: Gson,
    val scope: CoroutineScope
) {
    @Volatile
    var plan: UnifiedPlan? = null

    @Volatile
    var meStats: DriverMeStats? = null

    @Volatile
    var publicConfig: XiaoQuPublicConfig? = null

    /**
     * Returns null when external_id, record_type, category, amount or record_date is missing or
     * mistyped, or updated_at is not ISO-8601, because runCatching absorbs the exception.
     */
    fun parseLedgerEntity(obj: com.google.gson.JsonObject): LedgerEntity? =
        runCatching {
            val externalId = obj["external_id"].asString
            val source = obj["source"]?.asString ?: "manual"
            // client_updated_at wins only when positive. Otherwise the updated_at string is used,
            // and the current time is the last fallback.
            val updatedAt = obj["client_updated_at"]?.asLong?.takeIf { it > 0 }
                ?: obj["updated_at"]?.asString?.let { Instant.parse(it).toEpochMilli() }
                ?: System.currentTimeMillis()
            LedgerEntity(
                externalId = externalId,
                recordType = obj["record_type"].asString,
                category = obj["category"].asString,
                amount = obj["amount"].asDouble,
                note = obj["note"]?.takeIf { !it.isJsonNull }?.asString.orEmpty(),
                recordDate = obj["record_date"].asString,
                updatedAt = updatedAt,
                source = source,
                isReadOnly = (obj["readonly"]?.asBoolean ?: (source == "platform_order")),
                syncVersion = obj["sync_version"]?.asLong ?: 1L,
                serverUpdatedAt = updatedAt,
                deleted = obj["deleted"]?.asBoolean ?: false,
                syncState = "synced",
                ownerDriverId = sessionStore.current.driverId
            )
        }.getOrNull()

    /**
     * False when the row is unknown or read-only. The delete is a local tombstone, and true is
     * returned before the background sync runs.
     */
    suspend fun deleteLedgerEntry(externalId: String): Boolean {
        val local = ledgerDao.find(externalId) ?: return false
        if (local.isReadOnly) return false
        ledgerDao.markDeleted(externalId, System.currentTimeMillis())
        scope.launch { syncLedger() }
        return true
    }

    /**
     * 上报当前连接的 Wi‑Fi 热点位置。
     *
     * @return 未登录、上报失败或 5 秒内未完成时返回 false。
     */
    suspend fun reportHotspotPresence(bssid: String, latitude: Double, longitude: Double): Boolean {
        if (!sessionStore.current.loggedIn) return false
        // A timeout yields null here and any thrown failure yields false, so both end as false.
        return withTimeoutOrNull(5000L) {
            runCatching {
                val deviceInfo = deviceInfo().apply {
                    addProperty("bssid", bssid)
                    addProperty("latitude", latitude)
                    addProperty("longitude", longitude)
                    addProperty("sourcePage", "XiaoqeDashboard")
                    addProperty("bindAsHome", false)
                }
                val payload = dispatchApi.reportHotspotPresence(
                    deviceInfo
                )
                payload.getBoolean("cloudWritten", false)
            }.getOrDefault(false)
        } ?: false
    }

    /**
     * 上报手机检测结果，成功后重新拉取最新的 [PhoneGuidePayload]。
     *
     * 未登录、后台拒绝或状态刷新失败时返回失败结果。
     */
    suspend fun scanPhoneGuide(
        scanId: String,
        healthScore: Int?,
        readiness: String?,
        gpsOk: Boolean,
        netStatus: String,
        batteryOk: Boolean,
        notifOk: Boolean,
        batteryPct: Int?,
        batteryTempC: Double?,
        storageUsedRatio: Double?,
        storageFreeGb: Double?,
        ramAvailGb: Double?,
        passCount: Int,
        totalCount: Int,
        guideOptimized: Boolean
    ): Result<PhoneGuidePayload> {
        // Nullable metrics below are left out of the report rather than sent as JSON null.
        if (!sessionStore.current.loggedIn) return Result.failure(IllegalStateException("登录后才能同步检测结果"))
        val report = deviceInfo().apply {
            addProperty("scanId", scanId)
            addProperty("ruleVersion", "run-readiness-v2")
            addProperty("appVersion", "0.1.2")
            if (healthScore != null) addProperty("healthScore", healthScore)
            if (!readiness.isNullOrBlank()) addProperty("readiness", readiness)
            addProperty("gpsOk", gpsOk)
            addProperty("netStatus", netStatus)
            addProperty("batteryOk", batteryOk)
            addProperty("notifOk", notifOk)
            if (batteryPct != null) addProperty("batteryPct", batteryPct)
            if (batteryTempC != null) addProperty("batteryTempC", batteryTempC)
            if (storageUsedRatio != null) addProperty("storageUsedRatio", storageUsedRatio)
            if (storageFreeGb != null) addProperty("storageFreeGb", storageFreeGb)
            if (ramAvailGb != null) addProperty("ramAvailGb", ramAvailGb)
            addProperty("passCount", passCount)
            addProperty("totalCount", totalCount)
            addProperty("guideOptimized", guideOptimized)
        }
        return runCatching {
            val reported = dispatchApi.phoneGuideScan(report)
            if (!reported.success) error(reported.error ?: "后台未接受检测结果")
            // 上报成功后拉一次最新状态给 UI。
            fetchPhoneGuide()
                ?: error("检测已提交，但状态刷新失败")
        }
    }

    /**
     * 上报一次手机指南的查看；仅登录后上报，失败时静默忽略。
     */
    suspend fun viewPhoneGuide() {
        if (!sessionStore.current.loggedIn) return
        runCatching {
            val report = deviceInfo()
            dispatchApi.phoneGuideView(report)
        }
    }

    /**
     * 把旧的头像路径改写成 avatar-file 形式，并把相对路径补成完整地址。
     */
    fun normalizeAvatarUrl(url: String): String {
        val trimmed = url.trim()
        var normalized = trimmed
        val prefix = listOf("/storage/driver-avatars/", "/api/channel-datasource/ai-dispatch/avatar/")
            .firstOrNull { trimmed.contains(it) }
        if (prefix != null) {
            val index = trimmed.indexOf(prefix)
            // Only absolute URLs keep their origin. Relative ones get DISPATCH_ORIGIN_BASE
            // prepended below.
            val origin = if (trimmed.startsWith("http")) trimmed.substring(0, index) else ""
            val file = trimmed.substring(index + prefix.length).substringBefore('?')
            val dot = file.lastIndexOf('.')
            normalized = origin + "/api/channel-datasource/ai-dispatch/avatar-file/" +
                (if (dot != -1) file.substring(0, dot) else file)
        }
        if (normalized.isBlank()) return ""
        val base = BuildConfig.DISPATCH_ORIGIN_BASE.trimEnd('/')
        if (normalized.startsWith("/")) return base + normalized
        // Upgrades http to https only when the configured base is https.
        return if (normalized.startsWith("http://") && base.startsWith("https://")) {
            "https://" + normalized.removePrefix("http://")
        } else {
            normalized
        }
    }

    suspend fun restoreSession(): Boolean {
        val stored = sessionStore.sessionFlow.first()
        if (!stored.loggedIn) return false
        // Set from the stored flag before the server confirms, and not cleared when confirmation
        // fails.
        localStore.setHasSession(true)
        return try {
            val payload = dispatchApi.authSession()
            val session = payload.data?.session
            if (!payload.success || session == null) {
                false
            } else {
                // The stored token is kept, while phone, driver id and name come from the server.
                sessionStore.save(stored.token, session.phone, session.driverId, session.driverName.orEmpty())
                // Awaited, so a sync exception turns the whole restore into false.
                syncLedger()
                true
            }
        } catch (_: Throwable) {
            false
        }
    }

    /**
     * Null on any exception or after 15 seconds.
     */
    suspend fun postWithTimeout(body: JsonObject): ApiEnvelope<*>? =
        runCatching { withTimeoutOrNull(15000L) { dispatchApi.ledgerSync(body) } }.getOrNull()
}
