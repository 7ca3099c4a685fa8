/*
 * Fronts the dispatch backend for the driver app: it wraps DispatchApi and raw OkHttp calls, keeps
 * memory and LocalStore copies of the plan, stats, public config and hotspot feeds, and keeps the
 * local ledger in step with the server. Session data comes from SessionStore2, either from its
 * current `session` or from the first value of `sessionFlow`. Hotspot feeds are looked up in a
 * memory map, then in a persisted copy with a three-minute freshness window, then in several
 * remote sources in turn, and a result is stored only when one of its layers is non-empty. Ledger
 * edits are written locally first, then syncLedger pushes them and merges the server's changes; a
 * mutex lets only one sync run at a time. Most network calls sit inside runCatching or timeouts,
 * so a failure turns into null, false or a fallback value instead of an exception.
 */
package unnamed

import android.content.Context
import android.os.Build
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.soldalix.siji.BuildConfig
import com.soldalix.siji.data.api.ApiEnvelope
import com.soldalix.siji.data.api.HotspotPresenceRequest
import com.soldalix.siji.data.api.TimelineEvent
import com.soldalix.siji.data.api.DispatchApi
import com.soldalix.siji.data.api.DriverHabitsBrief
import com.soldalix.siji.data.api.DriverMeStats
import com.soldalix.siji.data.api.HotspotFeed
import com.soldalix.siji.data.api.HotspotFeedArea
import com.soldalix.siji.data.api.HotspotFeedLayers
import com.soldalix.siji.data.api.HotspotFeedMeta
import com.soldalix.siji.data.api.HotspotMapData
import com.soldalix.siji.data.api.HotspotMapPoint
import com.soldalix.siji.data.api.LoginData
import com.soldalix.siji.data.api.PhoneGuidePayload
import com.soldalix.siji.data.api.RemoteVersion
import com.soldalix.siji.data.api.SendCodeData
import com.soldalix.siji.data.api.SupplyDemandSummary
import com.soldalix.siji.data.api.UnifiedPlan
import com.soldalix.siji.data.api.WeChatConfigData
import com.soldalix.siji.data.api.WeatherPublicConfig
import com.soldalix.siji.data.api.XiaoQuPublicConfig
import com.soldalix.siji.data.local.LedgerDao
import com.soldalix.siji.data.local.LedgerEntity
import com.soldalix.siji.data.local.LocalStore
import com.soldalix.siji.data.local.OnboardPage
import com.soldalix.siji.data.session.Session
import java.io.File
import java.net.URLEncoder
import java.time.Instant
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.time.LocalDate
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * `appContext` is the SessionStore2 that supplies the token, driver id and login state; the same
 * object is exposed as `sessionStore`. `ledgerDao` holds the local ledger rows, and `localStore`
 * holds the persisted caches, cursors and install metadata.
 */
class DispatchRepository(
    @JvmField val dispatchApi: DispatchApi,
    private val httpClient: OkHttpClient,
    private val appContext: SessionStore2,
    private val ledgerDao: LedgerDao,
    @JvmField val localStore: LocalStore,
) {
    /**
     * One Gson instance is used to serialize plans, stats and feeds for LocalStore and to parse
     * the ledger and SSE payloads.
     */
    @JvmField val gson = Gson()
    /**
     * syncLedger posts user-facing messages here with tryEmit. The last eight are replayed to new
     * collectors. With no collector, tryEmit succeeds and the oldest replayed message is dropped.
     * It returns false, losing the message, only when a slow collector has filled all 13 slots.
     */
    val auxiliaryStore = MutableSharedFlow<Any>(
        replay = 8,
        extraBufferCapacity = 5,
    )

    /**
     * syncLedger holds this lock from start to finish. The syncs that edits launch on `scope`
     * therefore run one after another, and two of them never read the same pending set or write
     * the ledger cursor at once.
     */
    private val converter = Mutex()

    /** The session store under the name callers outside the class read it by. */
    @JvmField val sessionStore: SessionStore2 = appContext

    /**
     * This scope runs the background syncs that edits launch. SupervisorJob keeps one failed sync
     * from cancelling the others, and Dispatchers.IO covers their database and network work.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The plan is cached in memory only together with the driver id it was loaded for.
     * loadCachedPlan uses it only while that id matches the current session.
     */
    @Volatile private var cachedPlan: UnifiedPlan? = null
    @Volatile private var cachedPlanDriverId: String = ""
    /**
     * These are the stats counterpart of cachedPlan and cachedPlanDriverId. They are set by
     * fetchDriverStats and loadCachedStats and checked against `cachedStatsDriverId`.
     */
    @Volatile private var driverStats: DriverMeStats? = null
    /**
     * The last public config and the time it was fetched. fetchXiaoQuConfig reuses it for five
     * minutes and falls back to it when a refetch fails.
     */
    @Volatile private var publicConfig: XiaoQuPublicConfig? = null
    @Volatile private var cachedConfigTime: Long = 0L
    @Volatile private var cachedStatsDriverId: String = ""
    /**
     * null means no lookup has run yet. A blank string means the lookup ran and gave nothing, and
     * that result is kept as well.
     */
    @Volatile private var cachedAndroidKey: String? = null

    /** Hotspot feeds with at least one non-empty layer, keyed by request. */
    private val cache = ConcurrentHashMap<String, CachedFeed>()

    /**
     * Holds "areaId:signalType" keys for signals that were sent or are in flight. A key is removed
     * only when its send fails.
     */
    private val trackedKeys: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

    /** Re-reads the cached plan whenever the session changes. */
    val hasCachedPlan: Flow<Boolean> = appContext.sessionFlow
        .transformLatest { emit(loadCachedPlan()) }
        .map { it != null }
        .flowOn(Dispatchers.Default)

    /**
     * Takes the driver id from the first session value and returns the preview's "title". A failed
     * call, missing data or a JSON-null title all end in null, because asString throws on JSON
     * null and runCatching catches it.
     */
    suspend fun fetchPreviewTitle(platform: String): String? {
        return runCatching {
            val s = appContext.sessionFlow.first()
            val data = dispatchApi.pushPreview(s.driverId, platform).data
            data?.get("title")?.asString
        }.getOrNull()
    }

    /**
     * A feed counts as usable when the recommended list or any of the city, crowd, personal and
     * events layers has an entry. cacheFeed and every source step in loadHotspotFeed use this
     * test.
     */
    private fun hasAnyLayer(feed: HotspotFeed): Boolean =
        feed.recommended.isNotEmpty() ||
            feed.layers.city.isNotEmpty() ||
            feed.layers.crowd.isNotEmpty() ||
            feed.layers.personal.isNotEmpty() ||
            feed.layers.events.isNotEmpty()

    /**
     * Returns the memory copy when it was loaded for the current driver. Otherwise it parses that
     * driver's stored JSON and keeps the result in memory. JSON that fails to parse returns null
     * and leaves the memory copy alone. After a switch from driver A to driver B, the id check
     * fails and B's stored plan is read.
     */
    fun loadCachedPlan(): UnifiedPlan? {
        val driverId = appContext.session.driverId
        if (cachedPlanDriverId == driverId) {
            cachedPlan?.let { return it }
        }
        return localStore.loadPlanCache(driverId)?.let { json ->
            runCatching { gson.fromJson(json, UnifiedPlan::class.java) }.getOrNull()?.also {
                cachedPlan = it
                cachedPlanDriverId = driverId
            }
        }
    }

    /**
     * Works like loadCachedPlan, but a blank driver id (a guest) returns null before either cache
     * is checked. The memory copy counts only when it was loaded for this same driver.
     */
    fun loadCachedStats(): DriverMeStats? {
        val driverId = appContext.session.driverId
        if (driverId.isBlank()) return null
        if (cachedStatsDriverId == driverId) {
            driverStats?.let { return it }
        }
        return localStore.loadStatsCache(driverId)?.let { json ->
            runCatching { gson.fromJson(json, DriverMeStats::class.java) }.getOrNull()?.also {
                driverStats = it
                cachedStatsDriverId = driverId
            }
        }
    }

    /**
     * Records an analytics event with the LocalStore session id. In meta, null values are left
     * out, numbers and booleans keep their JSON types, and all other values become strings. Any
     * failure, whether in building the body or in the request, is swallowed.
     */
    suspend fun reportEvent(
        event: String,
        loggedIn: Boolean,
        driverId: String?,
        meta: Map<String, Any?>,
    ) {
        runCatching {
            val body = JsonObject().apply {
                addProperty("event", event)
                addProperty("sessionId", localStore.xiaoquSessionId())
                addProperty("loggedIn", loggedIn)
                if (!driverId.isNullOrBlank()) addProperty("driverId", driverId)
                if (meta.isNotEmpty()) {
                    add(
                        "meta",
                        JsonObject().apply {
                            meta.forEach { (key, value) ->
                                when (value) {
                                    null -> Unit
                                    is Number -> addProperty(key, value)
                                    is Boolean -> addProperty(key, value)
                                    else -> addProperty(key, value.toString())
                                }
                            }
                        },
                    )
                }
            }
            dispatchApi.xiaoquEvent(body)
        }
    }

    // Stores the session on success; a failed login with candidates asks the user to pick one.
    suspend fun handleLoginResult(envelope: ApiEnvelope<LoginData>): Any {
        val data = envelope.data
        val candidates = data?.candidates.orEmpty()

        // Candidates matter only on a failed login. For example, a response with success=false and
        // two candidate drivers asks the user to pick one instead of showing an error.
        if (!envelope.success && candidates.isNotEmpty()) {
            return LoginSelectDriver(candidates, envelope.error)
        }

        val token = data?.token
        val user = data?.session
        // A response that reports success but has a blank token or no session still counts as a
        // failure. The message is the server's error, or "登录失败" when there is none.
        if (!envelope.success || token.isNullOrBlank() || user == null) {
            return LoginFailure(envelope.error ?: "登录失败")
        }

        // syncLedger takes the driver id from sessionFlow, so the session is saved before the
        // ledger is synced.
        appContext.saveSession(token, user.phone, user.driverId, user.driverName.orEmpty())
        localStore.resetBriefing()
        syncLedger()
        // Only the last four digits of the phone are sent. A failure here does not change the
        // successful login result.
        runCatching {
            val meta = localStore.attributionMeta().toMutableMap()
            meta["phoneTail"] = user.phone.takeLast(4)
            reportEvent("login_success", loggedIn = true, driverId = user.driverId, meta = meta)
        }

        return LoginSuccess(user.driverId, user.driverName.orEmpty(), user.phone)
    }

    /**
     * The memory entry and the stored copy get the same timestamp, so both expire together. An
     * empty feed is returned but not cached, so it cannot hide a later good feed for the TTL.
     */
    suspend fun cacheFeed(
        key: String,
        feed: HotspotFeed,
    ): HotspotFeed {
        if (hasAnyLayer(feed)) {
            val ts = System.currentTimeMillis()
            cache[key] = CachedFeed(feed, ts)
            withContext(Dispatchers.IO) {
                localStore.saveHotspotCache(key, gson.toJson(feed), ts)
            }
        }
        return feed
    }

    companion object {
        /**
         * Applies the same value rules as reportEvent's meta, so null pairs are left out. A login
         * with a null driverId therefore sends no driverId field at all.
         */
        fun toJsonObject(vararg pairs: Pair<String, Any?>): JsonObject =
            JsonObject().apply {
                pairs.forEach { (k, v) ->
                    when (v) {
                        null -> Unit
                        is Number -> addProperty(k, v)
                        is Boolean -> addProperty(k, v)
                        else -> addProperty(k, v.toString())
                    }
                }
            }

        /**
         * trim() removes the stray space when the manufacturer or model is empty.
         */
        fun deviceModel(): String =
            "${Build.MANUFACTURER} ${Build.MODEL}".trim()

        /**
         * Each call builds a new object, so fields that callers add with apply do not carry over
         * to other requests.
         */
        fun deviceInfo(): JsonObject =
            JsonObject().apply {
                addProperty("deviceModel", deviceModel())
                addProperty("osType", "android")
            }

        /**
         * A missing element and a JSON null both give null. Any other element goes through
         * asString, which throws for objects and arrays.
         */
        @JvmStatic
        fun asStringOrNull(element: JsonElement?): String? =
            if (element == null || element.isJsonNull) null else element.asString

        /** The chat clear's read of today's plan (DriverActionSuspendLambda kind 0), on the caller's continuation. */
        fun runOnDefaultDispatcher(repo: DispatchRepository, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
            suspend { repo.todayUnifiedPlan() }.startCoroutineUninterceptedOrReturn(continuation)

        /**
         * The checks run in order and the first match wins. For example, "failed to connect ...
         * timeout" maps to "连接超时", because the timeout check comes first. A message that matches
         * nothing is returned as is, and a blank or null message becomes "网络错误".
         */
        fun toUserMessage(e: Throwable): String = when {
            e.message.orEmpty().contains("Unable to resolve", ignoreCase = true) -> "找不到服务器"

            e.message.orEmpty().contains("UnknownHost", ignoreCase = true) -> "找不到服务器"

            e.message.orEmpty().contains("timeout", ignoreCase = true) -> "连接超时"

            e.message.orEmpty().contains("Timeout", ignoreCase = true) -> "连接超时"

            e.message.orEmpty().contains("failed to connect", ignoreCase = true) -> "服务器未启动或地址错误"

            e.message.orEmpty().contains("Connection refused", ignoreCase = true) -> "服务器未启动或地址错误"

            // This check is case-sensitive and matches a phrase the server puts in its error text.
            e.message.orEmpty().contains("不可用") -> "登录接口未部署"

            else -> e.message.orEmpty().ifBlank { "网络错误" }
        }

        /** Lower-cases a region name, drops whitespace and a trailing administrative suffix. */
        fun normalizeRegion(region: String?): String =
            (region ?: "").trim().lowercase(Locale.ROOT)
                .replace(Regex("\\s+"), "")
                .replace(Regex("(特别行政区|自治区|自治州|地区|省|市|county)$"), "")
        /**
         * Three minutes (180,000 ms) is the freshness window for both the memory copy and the
         * stored copy in loadHotspotFeed.
         */
        const val HOTSPOT_CACHE_TTL_MS = 3 * 60_000L
    }

    /**
     * Turns one map point into a feed area. `index` is used as the rank as given, and both callers
     * pass it 1-based. The area id "layer:zone" makes the same zone distinct between the personal
     * and city layers.
     */
    fun toHotspotArea(
        summary: SupplyDemandSummary?,
        point: HotspotMapPoint,
        layer: String,
        index: Int,
    ): HotspotFeedArea {
        val isPersonal = layer == "personal"
        // The order count sets both the sample label and the confidence grade. For example, 50 or
        // more orders gives "A", 15 to 49 gives "B", and 7 gives "C" with "仅供参考".
        val sampleLabel = when {
            point.orders >= 50 -> "样本充足"
            point.orders >= 15 -> "样本一般"
            else -> "仅供参考"
        }
        val risk = when {
            point.orders >= 50 -> "A"
            point.orders >= 15 -> "B"
            else -> "C"
        }
        // The share is scaled to a percentage, cut to an integer and clamped to 1..100. For
        // example, 0.237 gives 23, 0 gives 1 and 1.5 gives 100.
        val demandHeat = (point.share * 100).toInt().coerceIn(1, 100)
        val orderHeat = (point.share * 100).toInt().coerceIn(1, 100)
        // Only personal areas get a fit score, scaled by 120, so 0.237 gives 28. City areas get 0.
        val orderShadow = if (isPersonal) (point.share * 120).toInt().coerceIn(1, 100) else 0
        return HotspotFeedArea(
            id = "$layer:${point.zone}",
            rank = index,
            name = point.name,
            zone = point.zone,
            layer = layer,
            kind = if (isPersonal) "我的常跑区域" else "城市订单热区",
            heatScore = demandHeat,
            demandScore = orderHeat,
            fitScore = orderShadow,
            confidenceText = sampleLabel,
            confidence = risk,
            orders = point.orders,
            revenue = point.revenue,
            share = point.share,
            bestTime = summary?.peakHours?.take(2)?.joinToString("、") { "${it}点" }.orEmpty(),
            reason = if (isPersonal) {
                "你在这里累计完成 ${point.orders} 单，可作为熟悉区域参考"
            } else {
                "同城订单热度排名第 $index"
            },
            x = point.x,
            y = point.y,
            dataSource = "legacy_order_history",
        )
    }

    /**
     * external_id, record_type, category, amount and record_date are required. A missing or
     * malformed one throws inside runCatching, the row becomes null, and syncLedger's mapNotNull
     * drops it.
     */
    fun parseLedgerEntity(obj: com.google.gson.JsonObject): LedgerEntity? =
        runCatching {
            val externalId = obj["external_id"].asString
            val source = obj["source"]?.asString ?: "manual"
            // The timestamp comes from the first usable source: client_updated_at if it is
            // positive, then updated_at parsed as an ISO-8601 instant, then the current time. A
            // client_updated_at of 0 moves on to updated_at.
            val updatedAt = obj["client_updated_at"]?.asLong?.takeIf { it > 0 }
                ?: obj["updated_at"]?.asString?.let { Instant.parse(it).toEpochMilli() }
                ?: System.currentTimeMillis()
            LedgerEntity(
                id = externalId,
                type = obj["record_type"].asString,
                category = obj["category"].asString,
                amount = obj["amount"].asDouble,
                note = obj["note"]?.takeIf { !it.isJsonNull }?.asString.orEmpty(),
                date = obj["record_date"].asString,
                createdAt = updatedAt,
                source = source,
                isReadOnly = (obj["readonly"]?.asBoolean ?: (source == "platform_order")),
                remoteVersion = obj["sync_version"]?.asLong ?: 1L,
                updatedAt = updatedAt,
                deleted = obj["deleted"]?.asBoolean ?: false,
                syncState = "synced",
                ownerDriverId = appContext.session.driverId
            )
        }.getOrNull()

    /**
     * This is a soft delete. The row keeps its id and is marked deleted with a timestamp, so the
     * next sync sends it with deleted=true. Unknown ids and read-only rows return false. The
     * launched sync does not hold up the caller.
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
        if (!appContext.session.loggedIn) return false
        // A timeout after 5 s gives null, which becomes false. An exception inside also becomes
        // false through getOrDefault.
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
                // The result is the server's "cloudWritten" flag, not the envelope's success. A
                // successful response without that field counts as false.
                payload.data?.get("cloudWritten")?.asBoolean ?: false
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
        // A guest gets a failed Result, and nothing is sent.
        if (!appContext.session.loggedIn) return Result.failure(IllegalStateException("登录后才能同步检测结果"))
        // Nullable measurements are left out of the report when absent. A blank readiness is also
        // left out.
        val report = deviceInfo().apply {
            addProperty("scanId", scanId)
            // The rule version and app version are fixed strings sent with every report.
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
        // The Result fails when the server rejects the report, when the call throws, or when the
        // refresh through fetchPhoneGuide gives null.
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
        if (!appContext.session.loggedIn) return
        runCatching {
            val report = deviceInfo()
            dispatchApi.phoneGuideView(report)
        }
    }

    /**
     * 把旧的头像路径改写成 avatar-file 形式，并把相对路径补成完整地址。
     */
    fun normalizeAvatarUrl(url: String): String {
        // Example: for "<origin>/storage/driver-avatars/ab.png?v=2", the first matching prefix is
        // found, the query and the extension are cut off, and the result is
        // "<origin>/api/channel-datasource/ai-dispatch/avatar-file/ab". A URL with neither prefix
        // goes on unchanged.
        val trimmed = url.trim()
        var normalized = trimmed
        val prefix = listOf("/storage/driver-avatars/", "/api/channel-datasource/ai-dispatch/avatar/")
            .firstOrNull { trimmed.contains(it) }
        if (prefix != null) {
            val index = trimmed.indexOf(prefix)
            // The origin is kept only for absolute URLs. For a relative path it is empty, and the
            // result starts with "/", so the configured base is added further down.
            val origin = if (trimmed.startsWith("http")) trimmed.substring(0, index) else ""
            val file = trimmed.substring(index + prefix.length).substringBefore('?')
            val dot = file.lastIndexOf('.')
            normalized = origin + "/api/channel-datasource/ai-dispatch/avatar-file/" +
                (if (dot != -1) file.substring(0, dot) else file)
        }
        if (normalized.isBlank()) return ""
        val base = BuildConfig.DISPATCH_ORIGIN_BASE.trimEnd('/')
        // A relative path gets DISPATCH_ORIGIN_BASE with its trailing slash removed, so the two
        // never join with a double slash.
        if (normalized.startsWith("/")) return base + normalized
        // An http URL is moved to https only when the configured base itself uses https. All other
        // URLs are returned as they are.
        return if (normalized.startsWith("http://") && base.startsWith("https://")) {
            "https://" + normalized.removePrefix("http://")
        } else {
            normalized
        }
    }

    /**
     * The stored token is reused as is. The server's answer refreshes the phone, driver id and
     * name, and then the ledger is synced. hasSession is set before the request, so it stays true
     * even when validation fails. Any exception gives false and leaves the stored session in
     * place.
     */
    suspend fun restoreSession(): Boolean {
        val stored = appContext.sessionFlow.first()
        if (!stored.loggedIn) return false
        localStore.setHasSession(true)
        return try {
            val payload = dispatchApi.authSession()
            val session = payload.data?.session
            if (!payload.success || session == null) {
                false
            } else {
                appContext.saveSession(stored.token, session.phone, session.driverId, session.driverName.orEmpty())
                syncLedger()
                true
            }
        } catch (_: Throwable) {
            false
        }
    }

    /**
     * Gives null on a 15-second timeout or on any exception, so callers see one "no answer" value.
     */
    suspend fun postWithTimeout(body: JsonObject): ApiEnvelope<*>? =
        runCatching { withTimeoutOrNull(15000L) { dispatchApi.syncLedger(body) } }.getOrNull()

    /**
     * Reads the recommendation endpoint as a Server-Sent Events stream. Scoring and progress
     * chunks are passed to onChunk as they arrive, and the function returns the JSON of the
     * "result" event. `forceRefresh` plays no part in the request.
     */
    suspend fun fetchHotspotFeed(
        forceRefresh: Boolean,
        city: String?,
        sourceTaskOrders: List<String>?,
        areaSource: String?,
        onChunk: ((HotspotFeedChunk) -> Unit)?
    ): JsonObject = withContext(Dispatchers.IO) {
        val sessionValue = appContext.sessionFlow.first()
        val query = Config.buildApiUrl("route/api/v1/live-metrics/area-recommendation-stream").toHttpUrlOrNull()!!.newBuilder()
        // The city is sent under three parameter names and the driver id under two. The driver id
        // is added even when it is blank.
        city?.let { query.addQueryParameter("city", it) }
        city?.let { query.addQueryParameter("driverCity", it) }
        city?.let { query.addQueryParameter("areaAutoLocation", it) }
        sessionValue.driverId.let { query.addQueryParameter("driverId", it) }
        sessionValue.driverId.let { query.addQueryParameter("driverUserId", it) }
        areaSource?.takeIf { it.isNotBlank() }?.let { query.addQueryParameter("areaSource", it) }
        // The search radius is fixed at 10 km.
        query.addQueryParameter("radiusKm", "10")
        // Blank task orders are removed. When none remain, the parameter is left out instead of
        // being sent empty.
        sourceTaskOrders?.filter { it.isNotBlank() }?.takeIf { it.isNotEmpty() }?.let { orders ->
            query.addQueryParameter("sourceTaskOrders", orders.joinToString(","))
        }
        val requestUrl = query.build()
        val request = Request.Builder()
            .url(requestUrl)
            .get()
            .addHeader("Accept", "text/event-stream")
            .addHeader("Content-Type", "application/json")
            .apply {
                // The token is sent under three header names, and only when it is not blank.
                sessionValue.token.takeIf(String::isNotBlank)?.let {
                    addHeader("Authorization", "Bearer $it")
                    addHeader("token", it)
                    addHeader("x-access-token", it)
                }
            }
            .build()

        // execute() blocks the thread, which is why the function runs on Dispatchers.IO. `use`
        // closes the response on every exit, including the early break and thrown errors.
        httpClient.newCall(request).execute().use { response ->
            val body = response.body ?: error("推荐热区请求失败：HTTP ${response.code} empty body")
            // On a non-2xx reply, the first 240 characters of the error body go into the exception
            // message.
            if (!response.isSuccessful) {
                val rawFallback = body.string()
                throw IllegalStateException("推荐热区请求失败：HTTP ${response.code} ${rawFallback.take(240)}")
            }
            val source = body.source()
            var eventName: String? = null
            var finalResult: JsonObject? = null
            // The loop ends when the coroutine is cancelled, when the stream ends (readUtf8Line
            // gives null), or when a "result" event arrives.
            while (kotlin.coroutines.coroutineContext.isActive) {
                val line = source.readUtf8Line() ?: break
                // An "event:" line names the type of the data lines that follow it.
                if (line.startsWith("event:")) {
                    eventName = line.substring(6).trim()
                    continue
                }
                if (!line.startsWith("data:")) {
                    // A blank line closes an event, so a data line after it without its own
                    // "event:" line falls through the `when` and is ignored.
                    if (line.trim().isEmpty()) {
                        eventName = null
                    }
                    continue
                }
                val payload = line.substring(5).trim()
                if (payload.isEmpty()) {
                    continue
                }
                // Scoring chunks are parsed strictly, so malformed JSON throws out of the
                // function. Fallback and progress chunks are parsed only when they look like a
                // JSON object, and bad ones are skipped.
                when (eventName) {
                    "scoring_start", "scoring_token", "scoring_error" -> onChunk?.invoke(gson.fromJson(payload, HotspotFeedChunk::class.java))
                    "fallback", "progress" -> {
                        payload.takeIf { it.startsWith("{") }
                            ?.let { runCatching { gson.fromJson(it, HotspotFeedChunk::class.java) }.getOrNull() }
                            ?.let { data -> onChunk?.invoke(data) }
                    }
                    "result" -> {
                        finalResult = gson.fromJson(payload, JsonObject::class.java)
                        break
                    }
                    "error" -> {
                        // The error text joins the code and the message with ": ". For example,
                        // {"code":"E1","message":"busy"} gives "E1: busy". A payload that is not
                        // JSON gives its first 240 characters.
                        val data = payload.takeIf { it.startsWith("{") }
                            ?.let { runCatching { gson.fromJson(it, JsonObject::class.java) }.getOrNull() }
                        error(listOf(
                            data?.get("code")?.takeIf { it.isJsonPrimitive }?.asString,
                            data?.get("message")?.takeIf { it.isJsonPrimitive }?.asString ?: payload.take(240),
                        ).filterNotNull().filter { it.isNotBlank() }.joinToString(": "))
                    }
                }
                // The event name is reset after each data line, so every event needs its own
                // "event:" line.
                eventName = null
            }
            // A stream that ends, or a loop cancelled, before any "result" event throws.
            finalResult ?: error("推荐热区请求失败")
        }
    }

    /** The city label home shows over its map: the given city, else "当前城市". */
    fun resolveCity(city: String?): String = city?.trim()?.ifBlank { null } ?: "当前城市"

    /**
     * The image size is fixed at 900×1200. The city is form-encoded in UTF-8, so a space becomes
     * "+". A null or blank city adds no parameter.
     */
    fun buildStaticMapUrl(city: String?): String {
        val cleanBase = Config.apiBase().trimEnd('/')
        val cityQuery = city?.takeIf(String::isNotBlank)?.let { name -> "&city=${URLEncoder.encode(name, "UTF-8")}" }.orEmpty()
        return "$cleanBase/channel-datasource/ai-dispatch/map/static?w=900&h=1200$cityQuery"
    }

    /**
     * A 15-second timeout gives a successful Result holding a failed envelope with a timeout
     * message. An exception gives Result.failure.
     */
    suspend fun fetchWithTimeout(city: String?): Result<ApiEnvelope<UnifiedPlan>> = runCatching {
        withTimeoutOrNull(15_000L) { loadDispatchLatest(city) }
            ?: ApiEnvelope(false, "连接超时，请检查服务器地址")
    }

    /**
     * The driver id is sent even when it is blank. Any failure, including a failed session read,
     * gives null.
     */
    suspend fun submitOutcome(feedbackScore: Int): ApiEnvelope<*>? = runCatching {
        val driverId = appContext.sessionFlow.first().driverId
        val body = JsonObject().apply {
            addProperty("feedbackScore", feedbackScore)
            addProperty("source", "driver_app")
        }
        dispatchApi.outcome(driverId, body)
    }.getOrNull()

    /**
     * Guests return false. For example, a second "navigate" signal for area "city:Z1" returns true
     * without a request while the first is tracked. A failed send removes the key so it can be
     * retried.
     */
    suspend fun sendHotspotSignal(area: HotspotFeedArea, city: String?, signalType: String): Boolean {
        val session = appContext.sessionFlow.first()
        if (session.driverId.isBlank()) return false
        // Signals already sent or in flight for the same area and type are not sent again.
        val key = "${area.id}:$signalType"
        if (!trackedKeys.add(key)) return true
        val success = runCatching {
            val body = JsonObject().apply {
                addProperty("city", city.orEmpty())
                addProperty("areaId", area.id)
                addProperty("areaName", area.name)
                addProperty("layer", area.layer)
                addProperty("signalType", signalType)
                addProperty("decision", area.decision)
            }
            dispatchApi.hotspotSignal(body).success
        }.getOrDefault(false)
        if (!success) trackedKeys.remove(key)
        // Signals other than select and navigate clear only the memory feeds. A stored copy
        // younger than three minutes is still served by loadHotspotFeed.
        if (success && signalType !in listOf("select", "navigate")) {
            cache.clear()
        }
        return success
    }

    // ═══════════════════════════════════════════════════════════════
    // 工作记账
    // ═══════════════════════════════════════════════════════════════

    suspend fun syncLedger(): Boolean {
        // 整个同步过程持锁执行，结束时释放
        converter.lock()
        // The lock is taken before `try`, so `finally` releases only a lock this call really
        // holds, on early returns and on exceptions alike.
        try {
            val driverId = appContext.sessionFlow.first().driverId
            // A guest has no ledger on the server. The function returns false, and `finally` still
            // releases the lock.
            if (driverId.isBlank()) return false
            // 先把未归属账本挂到当前账号
            ledgerDao.claimUnowned(driverId)
            // Only this driver's pending rows are pushed, after unowned rows have been claimed in
            // the step above.
            val pending = ledgerDao.pending(driverId)
            val records = pending.map { OnboardingHelper.stripEntity(it) }
            val body = JsonObject().apply {
                addProperty("driverName", appContext.session.driverName)
                // On the first sync there is no stored cursor and no cursor field is sent. After
                // that, the stored cursor tells the server where the last sync stopped.
                localStore.ledgerCursor(driverId)?.let { addProperty("cursor", it) }
                // Each record is sent in the server's snake_case fields. base_version is the last
                // version the server confirmed, and it is what conflicts are detected against.
                add("records", gson.toJsonTree(records.map { r ->
                    mapOf(
                        "external_id" to r.id, "record_type" to r.type, "category" to r.category,
                        "amount" to r.amount, "note" to r.note, "record_date" to r.date,
                        "base_version" to r.remoteVersion, "client_updated_at" to r.updatedAt,
                        "deleted" to r.deleted
                    )
                }))
            }
            // A network exception becomes null and is handled the same way as a refused response.
            val resp = runCatching { dispatchApi.syncLedger(body) }.getOrNull()
            val data = resp?.data
            // 请求失败或返回不可用（success=false 或无 data）：待同步记录标为失败，不前进 cursor
            if (resp?.success != true || data == null) {
                if (records.isNotEmpty()) ledgerDao.markFailed(records.map { it.id })
                return false
            }

            // Each accepted row is marked synced with the version the server assigned, which
            // becomes its next base_version.
            data.getAsJsonArray("accepted")?.forEach {
                val o = it.asJsonObject
                ledgerDao.markSynced(o.get("external_id").asString, o.get("sync_version").asLong)
            }
            // 服务端拒收的条目：标 rejected 并提示
            val rejected = data.getAsJsonArray("rejected")?.map { it.asJsonObject }?.filter { it.has("external_id") }.orEmpty()
            if (rejected.isNotEmpty()) {
                ledgerDao.markRejected(rejected.map { it.get("external_id").asString })
                // Only the first reason is shown. For example, three rejections give a message
                // that starts with "3 条记录未通过校验" followed by that reason.
                val reason = rejected[0].get("reason")?.asString ?: "内容不符合要求"
                auxiliaryStore.tryEmit(if (rejected.size > 1) "${rejected.size} 条记录未通过校验（$reason），请修改后重新保存" else "有记录未通过校验：$reason，请修改后重新保存")
            }
            // 版本冲突：提示条目已恢复为最新版本
            val conflcnt = data.getAsJsonArray("conflicts")?.size() ?: 0
            if (conflcnt > 0) auxiliaryStore.tryEmit("$conflcnt 条记录已在其他设备修改，已恢复为最新版本")
            // Changes, conflicts and platform rows are written in one batch. Rows that
            // parseLedgerEntity cannot read are dropped.
            val changedRecords = buildList {
                data.getAsJsonArray("changes")?.forEach { add(it.asJsonObject) }
                // 冲突条目同样写入本地
                data.getAsJsonArray("conflicts")?.forEach { add(it.asJsonObject) }
                // platform 条目一并写入本地
                data.getAsJsonArray("platform")?.forEach { add(it.asJsonObject) }
            }
                .mapNotNull { parseLedgerEntity(it) }
            if (changedRecords.isNotEmpty()) {
                ledgerDao.insertAll(changedRecords.map { OnboardingHelper.sanitizeEntity(it) })
            }
            // The cursor moves only after every local write has worked and only when the server
            // sent a non-null next_cursor. An exception earlier in this block leaves the old
            // cursor, so the same changes come back on the next sync.
            data.get("next_cursor")?.takeIf { !it.isJsonNull }?.asString?.let { localStore.setLedgerCursor(driverId, it) }
            return true
        } finally {
            // Releasing the lock in `finally` lets the next queued sync start even after a
            // failure.
            converter.unlock(null)
        }
    }

    /** 把司机今天手录的实际收入 + 单量上报后端 (outcome). 无 driverId 时跳过. */
    suspend fun reportDailyOutcome() {
        val userSession = appContext.sessionFlow.first()
        val driverId = userSession.driverId
        if (driverId.isBlank()) return
        // LocalDate.now() uses the device's default time zone, so "today" follows the phone's
        // clock and zone.
        val today = currentDate()
        val activeDate = today
        // The plan's expected figure and score are sent only when the cached plan is for today.
        val cached: UnifiedPlan? = loadCachedPlan()?.takeIf { it.date == activeDate }
        val all = ledgerDao.all(driverId).map { OnboardingHelper.stripEntity(it) }
        val todayEntries = all.filter { it.date == activeDate }
        // Only income rows count toward revenue. Expense rows do not enter either total.
        val totalIncome = todayEntries.filter { it.type == "income" }.sumOf { it.amount }
        // 单量口径: 优先按"网约车订单"类统计, 缺就退回收入笔数.
        val platformOrders = todayEntries.count { it.type == "income" && it.category == "网约车订单" }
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
        val userSession = appContext.sessionFlow.first()
        var meta = localStore.installMeta()
        // Install metadata is worked out once. Later launches reuse the stored map, so a changed
        // installer is not picked up.
        if (meta == null) {
            // 首装: 读安装来源并归一化为渠道.
            val pm = context.packageManager
            val pkg = context.packageName
            val installer = runCatching {
                // API 30 and above use getInstallSourceInfo, and older releases use the deprecated
                // getInstallerPackageName. Any exception gives an empty installer.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    pm.getInstallSourceInfo(pkg).installingPackageName
                } else {
                    @Suppress("DEPRECATION")
                    pm.getInstallerPackageName(pkg)
                }
            }.getOrNull().orEmpty()
            // The substring checks run in order. For example, "com.android.vending" gives "play"
            // and an empty installer gives "sideload". An unknown installer gives its last dotted
            // segment, so "com.foo.store" gives "store".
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
                // The channel, version name and version code are fixed strings stored with the
                // install data.
                put("channel", "beta")
                put("version", "0.1.2")
                put("versionCode", "3")
                // The campaign is added only when LocalStore has one.
                localStore.campaign()?.let { put("campaign", it) }
            }
            localStore.saveInstallMeta(meta)
        }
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
        // Unknown ids and read-only rows return false, and nothing is written.
        val existing = ledgerDao.find(id) ?: return false
        val original = OnboardingHelper.stripEntity(existing)
        // 只读条目本地也不可编辑: 直接拒绝
        if (original.isReadOnly) return false
        // The id, createdAt and remoteVersion are kept. The next sync therefore pushes the edit
        // with its old base_version, and the server can detect a conflict.
        val updated = original.copy(
            date = date,
            type = type,
            amount = amount,
            category = category,
            note = note,
            updatedAt = System.currentTimeMillis(),
            syncState = "pending"
        )
        val safe = OnboardingHelper.sanitizeEntity(updated)
        ledgerDao.insert(safe)
        // The sync is launched and not awaited, so the caller returns as soon as the local write
        // is done.
        scope.launch { syncLedger() }
        return true
    }

    /** 新建条目，乐观落库并触发后台静默同步 */
    suspend fun createEntry(type: String, category: String, amount: Double, note: String, date: String): LedgerEntity {
        val now = System.currentTimeMillis()
        val driverId = appContext.session.driverId
        val entity = LedgerEntity(
            id = "r_${now}_${(1000..9999).random()}",
            date = date,
            type = type,
            amount = amount,
            category = category,
            note = note,
            updatedAt = now,
            createdAt = now,
            ownerDriverId = driverId
        )
        // The row goes through the same sanitizing insert as persistEntity. The returned entity is
        // the unsanitized one that was built here.
        withContext(Dispatchers.IO) { persistEntity(entity) }
        scope.launch { syncLedger() }
        return entity
    }

    /** 在 30 秒内拉取 envelope; 超时或失败返回 null. */
    suspend fun fetchEnvelope(driverId: String): ApiEnvelope<JsonObject>? {
        return runCatching {
            withTimeoutOrNull(30_000) {
                // Requests the agent brief for this driver and the current local date.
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
                // A null or blank device token is left out of the body.
                if (!deviceToken.isNullOrBlank()) addProperty("deviceToken", deviceToken)
            }
            dispatchApi.bind(body)
        }
    }

    /** 拉取微信配置; 失败返回 null. */
    suspend fun fetchWeChatConfig(driverId: String): WeChatConfigData? {
        return runCatching { dispatchApi.weChatConfig(driverId).data }.getOrNull()
    }

    /**
     * A probe that runs past 15 s gives a timeout message. An exception's message goes through
     * describeError instead.
     */
    suspend fun checkConnection(endpoint: ServerEndpoint): ProbeResult {
        return try {
            withTimeoutOrNull(15000L) {
                probeConnection(endpoint)
            } ?: ProbeResult.ProbeError("连接超时，请确认手机与服务器网络互通")
        } catch (e: Exception) {
            ProbeResult.ProbeError(describeError(e.message))
        }
    }

    /**
     * Guests get false. Otherwise the result is the envelope's success flag, or false on an
     * exception.
     */
    suspend fun confirmPhoneGuide(): Boolean {
        if (!appContext.session.loggedIn) return false
        return runCatching { dispatchApi.phoneGuideConfirm(deviceInfo()).success }.getOrDefault(false)
    }

    /**
     * The coordinates are never changed. Guests, failed calls and missing data all get the input
     * back unchanged.
     */
    suspend fun reverseGeocode(location: GeoLocation): GeoLocation {
        val session = appContext.sessionFlow.first()
        if (session.driverId.isBlank()) return location
        val reverse = runCatching { dispatchApi.reverseLocation(location.latitude, location.longitude).data }.getOrNull()
            ?: return location
        // Blank or missing fields fall back to the values already known
        return GeoLocation(
            latitude = location.latitude,
            longitude = location.longitude,
            city = reverse.city?.takeUnless { it.isBlank() } ?: location.city,
            district = reverse.district?.takeUnless { it.isBlank() } ?: location.district,
            address = reverse.address?.takeUnless { it.isBlank() } ?: location.address,
        )
    }

    /**
     * The driver id may be blank. Any failure gives null.
     */
    suspend fun fetchDriverHabits(): DriverHabitsBrief? = runCatching {
        val session = appContext.sessionFlow.first()
        dispatchApi.habits(session.driverId).data
    }.getOrNull()

    /** The nearby refresh the hotspot screen runs: the "now" feed for the point, past the caches. */
    suspend fun fetchHotspotsNear(city: String?, lat: Double, lng: Double): HotspotFeed? =
        loadHotspotFeed("now", city, lat, lng, true)

    /**
     * The sources are tried in order: memory, then the stored copy if fresh, then the live feed
     * API, then the public plan for guests, then a feed built from supply-demand and the hotspot
     * map, then the public plan for signed-in drivers, then a stored copy up to six hours old. The
     * first non-empty feed wins and is cached.
     */
    suspend fun loadHotspotFeed(
        period: String,
        cityName: String?,
        lat: Double?,
        lng: Double?,
        forceRefresh: Boolean,
    ): HotspotFeed? {
        val session: Session = appContext.sessionFlow.first()
        val accountId = session.driverId
        // Coordinates are scaled by 1000 and cut to integers, giving a grid of roughly 100 m. For
        // example, 31.2304 and 121.4737 give "31230:121473". Without both coordinates the key part
        // is "city".
        val scopeKey = if (lat != null && lng != null) "${(lat * 1000).toInt()}:${(lng * 1000).toInt()}" else "city"
        // Example: a guest asking for "now" with no city and no coordinates gets the key
        // "guest:now::city".
        val key = "${accountId.ifBlank { "guest" }}:$period:${cityName?.trim().orEmpty()}:$scopeKey"
        val now = System.currentTimeMillis()
        if (!forceRefresh) {
            cache[key]?.let { cached ->
                if (now - cached.fetchedAtMs < HOTSPOT_CACHE_TTL_MS) {
                    return cached.data
                }
            }
        }
        // Persisted copy of the feed; also serves as the stale fallback at the end.
        val stored: CachedFeed? = withContext(Dispatchers.IO) { localStore.loadHotspotFeed(key) }
        // A fresh stored copy is moved into memory so later calls skip the disk read.
        if (!forceRefresh && stored != null && now - stored.fetchedAtMs < HOTSPOT_CACHE_TTL_MS) {
            cache[key] = stored
            return stored.data
        }
        // A timeout yields null and falls through to the other sources. An exception thrown by the
        // call also yields null and falls through.
        val remote = runCatching {
            withTimeoutOrNull(8_000L) {
                dispatchApi.hotspotFeed(
                    city = cityName?.ifBlank { null },
                    timeSlot = period,
                    lat = lat,
                    lng = lng,
                ).data
            }
        }.getOrNull()
        // An empty remote feed does not end the search. It is kept only to be returned at the very
        // end.
        if (remote != null && hasAnyLayer(remote)) {
            return cacheFeed(key, remote)
        }

        // Guests get the public city plan, but only when it matches the requested city.
        if (accountId.isBlank()) {
            val publicFeed = runCatching {
                val requestedCity = cityName?.trim()
                val plan = dispatchApi.cityPlan(currentDate(), city = requestedCity).data
                    ?: return@runCatching null
                val planCity = plan.cityReference?.city?.trim()
                // A blank requested city accepts any plan. Otherwise the normalized names must be
                // equal or one must contain the other, so "上海市" and "上海" match.
                val cityMatches = requestedCity.isNullOrBlank() || (
                    !planCity.isNullOrBlank() && (
                        normalizeRegion(planCity) == normalizeRegion(requestedCity) ||
                            normalizeRegion(planCity).contains(normalizeRegion(requestedCity)) ||
                            normalizeRegion(requestedCity).contains(normalizeRegion(planCity))
                        )
                    )
                // Name -> (orders, revenue, reason); hot spots first, then routes not already listed.
                val entries = LinkedHashMap<String, Triple<Int?, Double?, String>>()
                for (spot in plan.hotSpots) {
                    if (spot.name.isBlank()) continue
                    entries[spot.name] = Triple(spot.orders, spot.revenue, "")
                }
                for (route in plan.routes) {
                    if (route.name.isNotBlank() && !entries.containsKey(route.name)) {
                        entries[route.name] = Triple(null, route.expect.takeIf { it > 0.0 }, route.reason ?: "")
                    }
                }
                // A city mismatch leaves no areas, and the headline then says so. At most eight
                // areas are kept, ranked from 1, with coordinates set to -1.
                val areas = if (cityMatches) {
                    entries.entries.take(8).mapIndexed { index, entry ->
                        HotspotFeedArea(
                            id = "public-plan:${entry.key}",
                            rank = index + 1,
                            name = entry.key,
                            zone = plan.cityReference?.city ?: "",
                            layer = "city",
                            kind = "\u57ce\u5e02\u516c\u5f00\u89c4\u5212",
                            confidence = "C",
                            confidenceText = "\u516c\u5171\u89c4\u5212\u53c2\u8003",
                            orders = entry.value.first ?: 0,
                            revenue = entry.value.second ?: 0.0,
                            bestTime = plan.bestHours.takeIf { it != "\u2014" } ?: "",
                            reason = entry.value.third.ifBlank {
                                "\u6765\u81ea\u57ce\u5e02\u516c\u5f00\u8dd1\u5355\u89c4\u5212\uff0c\u767b\u5f55\u540e\u53ef\u83b7\u5f97\u4e2a\u4eba\u9002\u914d\u5efa\u8bae"
                            },
                            lat = -1.0,
                            lng = -1.0,
                            dataSource = "public_city_plan",
                        )
                    }
                } else {
                    emptyList()
                }
                val periodLabel = when (period) {
                    "tonight" -> "\u4eca\u665a"
                    "weekend" -> "\u5468\u672b"
                    "morning" -> "\u660e\u65e9"
                    else -> "\u73b0\u5728"
                }
                val headline = if (areas.isEmpty()) {
                    (requestedCity ?: "\u5f53\u524d\u57ce\u5e02") +
                        "\u6682\u65e0\u53ef\u4fe1\u7684\u516c\u5171\u70ed\u70b9\uff0c\u4e0d\u5c55\u793a\u5176\u4ed6\u57ce\u5e02\u6570\u636e"
                } else {
                    "\u4f18\u5148\u53c2\u8003 " + areas.first().name +
                        "\uff0c\u767b\u5f55\u540e\u53ef\u7ed3\u5408\u4e2a\u4eba\u4e60\u60ef\u4e0e\u5b9e\u65f6\u4f4d\u7f6e\u5224\u65ad"
                }
                // The requested city is preferred over the plan's own city.
                HotspotFeed(
                    city = requestedCity ?: planCity,
                    timeSlot = period,
                    timeSlotLabel = periodLabel,
                    summary = headline,
                    peakHours = emptyList(),
                    layers = HotspotFeedLayers(areas),
                    recommended = areas,
                    meta = HotspotFeedMeta(
                        orderSample = areas.sumOf { it.orders },
                        crowdDisclosure = "\u5f53\u524d\u5c55\u793a\u57ce\u5e02\u516c\u5f00\u89c4\u5212\uff0c\u4e0d\u5305\u542b\u53f8\u673a\u4e2a\u4eba\u6570\u636e",
                    ),
                )
            }.getOrNull()
            if (publicFeed != null && hasAnyLayer(publicFeed)) {
                return cacheFeed(key, publicFeed)
            }
        }

        // Build the feed from the supply/demand summary and the hotspot map.
        val mapFeed = runCatching {
            // The summary gets 5 s and the map 8 s. Without a summary the map is asked for with a
            // null city, and without map data this source is skipped.
            val summary: SupplyDemandSummary? = withTimeoutOrNull(5_000L) { dispatchApi.supplyDemand().data }
            val mapCity = summary?.driverCity ?: summary?.city
            val mapData: HotspotMapData? = withTimeoutOrNull(8_000L) { dispatchApi.hotspots(accountId, city = mapCity).data }
            if (mapData == null) return@runCatching null
            val personalAreas = mapData.driver.mapIndexed { index, point ->
                toHotspotArea(summary, point, "personal", index + 1)
            }
            val cityAreas = mapData.city.mapIndexed { index, point ->
                toHotspotArea(summary, point, "city", index + 1)
            }
            val periodLabel = when (period) {
                "tonight" -> "\u4eca\u665a"
                "weekend" -> "\u5468\u672b"
                "morning" -> "\u660e\u65e9"
                else -> "\u73b0\u5728"
            }
            val topArea = cityAreas.firstOrNull()
            val headline = if (topArea != null) {
                "${mapCity ?: ""}\u4f18\u5148\u5173\u6ce8 ${topArea.name}"
            } else {
                "\u5148\u53c2\u8003\u4f60\u7684\u5e38\u8dd1\u533a\u57df\uff0c\u57ce\u5e02\u70ed\u70b9\u6b63\u5728\u79ef\u7d2f"
            }
            HotspotFeed(
                city = mapCity,
                timeSlot = period,
                timeSlotLabel = periodLabel,
                summary = headline,
                peakHours = summary?.peakHours ?: emptyList(),
                layers = HotspotFeedLayers(cityAreas, personal = personalAreas),
                recommended = (cityAreas.take(4) + personalAreas.take(3)).sortedByDescending { it.orders },
                meta = HotspotFeedMeta(
                    orderSample = summary?.totalOrders ?: 0,
                    driverSample = personalAreas.sumOf { it.orders },
                    crowdDisclosure = "\u9ad8\u5fb7\u5c1a\u672a\u63a5\u5165\uff0c\u5f53\u524d\u4e0d\u5c55\u793a\u865a\u6784\u4eba\u6d41\u6570\u636e",
                ),
            )
        }.getOrNull()
        if (mapFeed != null && hasAnyLayer(mapFeed)) {
            return cacheFeed(key, mapFeed)
        }

        // Signed-in drivers fall back to the public city plan.
        if (accountId.isNotBlank()) {
            // Signed-in drivers get the public plan only as a late fallback. Only hot spots are
            // used here, at most eight of them.
            val plan = runCatching { dispatchApi.cityPlan(currentDate(), city = cityName).data }.getOrNull()
            if (plan != null) {
                val areas = plan.hotSpots.filter { it.name.isNotBlank() }.take(8).mapIndexed { index, spot ->
                    HotspotFeedArea(
                        id = "public-plan:" + spot.name,
                        rank = index + 1,
                        name = spot.name,
                        zone = plan.cityReference?.city ?: "",
                        layer = "city",
                        kind = "\u57ce\u5e02\u516c\u5f00\u89c4\u5212",
                        confidence = "C",
                        confidenceText = "\u516c\u5171\u89c4\u5212\u53c2\u8003",
                        orders = spot.orders ?: 0,
                        revenue = spot.revenue ?: 0.0,
                        bestTime = plan.bestHours.takeIf { it != "\u2014" } ?: "",
                        reason = "\u4e2a\u4eba\u70ed\u70b9\u6682\u65f6\u4e0d\u53ef\u7528\uff0c\u5148\u5c55\u793a\u57ce\u5e02\u516c\u5171\u89c4\u5212\u53c2\u8003",
                        lat = -1.0,
                        lng = -1.0,
                        dataSource = "public_city_plan",
                    )
                }
                val planCity = plan.cityReference?.city
                val periodLabel = when (period) {
                    "tonight" -> "\u4eca\u665a"
                    "weekend" -> "\u5468\u672b"
                    "morning" -> "\u660e\u65e9"
                    else -> "\u73b0\u5728"
                }
                val topArea = areas.firstOrNull()
                val headline = if (topArea != null) {
                    "\u4e2a\u4eba\u70ed\u70b9\u6682\u65f6\u4e0d\u53ef\u7528\uff0c\u5148\u53c2\u8003 " + topArea.name
                } else {
                    "\u70ed\u70b9\u6570\u636e\u6b63\u5728\u6062\u590d\uff0c\u8bf7\u7a0d\u540e\u5237\u65b0"
                }
                val feed = HotspotFeed(
                    city = planCity,
                    timeSlot = period,
                    timeSlotLabel = periodLabel,
                    summary = headline,
                    layers = HotspotFeedLayers(areas),
                    recommended = areas,
                    meta = HotspotFeedMeta(
                        orderSample = areas.sumOf { it.orders },
                        crowdDisclosure = "\u5f53\u524d\u4e3a\u57ce\u5e02\u516c\u5f00\u89c4\u5212\uff0c\u4e0d\u5305\u542b\u53f8\u673a\u4e2a\u4eba\u6570\u636e",
                    ),
                )
                if (hasAnyLayer(feed)) {
                    return cacheFeed(key, feed)
                }
            }
        }

        // Last resort: a persisted feed up to six hours old.
        if (stored != null && now - stored.fetchedAtMs < 21_600_000L) {
            stored.data?.let { return it }
        }
        // This is reached only when every source failed or was empty, so the result is null or the
        // empty remote feed.
        return remote
    }

    /**
     * A stored copy is used whenever it exists, and remote pages are fetched only when none is
     * stored. When the remote load times out after 8 s, pages are built locally from the public
     * config, which gets 2 s and may be null.
     */
    suspend fun fetchOnboardingPages(): List<OnboardPage> {
        localStore.loadOnboardingCopy()?.let { return it }
        val remote = withTimeoutOrNull(8_000) { loadOnboardingPagesRemote() }
        if (remote != null) {
            localStore.saveOnboardingCopy(remote)
            return remote
        }
        val config = withTimeoutOrNull(2_000) { fetchXiaoQuConfig() }
        return OnboardingHelper.buildOnboardingPages(config)
    }

    /** Today's plan, the assistant loader's midday read (XiaoQuLoader). */
    suspend fun todayUnifiedPlan(): UnifiedPlan = fetchUnifiedPlan(CategoryLists.today().toString())

    /**
     * A live plan (any source other than "local_mock") is stored in memory and on disk for this
     * driver. Otherwise a cached live plan for the same date is used. Failing that, the remote
     * placeholder or a new local one is returned.
     */
    suspend fun fetchUnifiedPlan(date: String): UnifiedPlan {
        val driverId = appContext.sessionFlow.first().driverId
        // An exception from the remote fetch becomes null, so the cache fallback below still runs.
        val remote = runCatching { coroutineScope { fetchUnifiedPlanRemote(date) } }.getOrNull()
        if (remote != null && remote.source != "local_mock") {
            cachedPlan = remote
            cachedPlanDriverId = driverId
            localStore.savePlanCache(driverId, gson.toJson(remote))
            return remote
        }
        // Fall back to the cached plan only when it is real data for the requested day.
        val cached = loadCachedPlan()
            ?.takeIf { it.date == date && it.source != "local_mock" }
        if (cached != null) return cached
        // The remote placeholder is returned when there is one. A new placeholder is built only
        // when the fetch itself failed.
        return remote
            ?: UnifiedPlan(
                date = date,
                tip = "请先登录司机账号，并确保后台已导入订单数据。",
                source = "local_mock",
            )
    }

    /**
     * After five minutes the config is fetched again. A failed refetch returns the expired copy
     * rather than null. Every successful fetch also stores the guest daily limit.
     */
    suspend fun fetchXiaoQuConfig(): XiaoQuPublicConfig? {
        val cached = publicConfig
        // The public config is reused for five minutes.
        if (cached != null && System.currentTimeMillis() - cachedConfigTime < 300_000L) return cached
        return runCatching {
            val resp = dispatchApi.xiaoquConfig()
            resp.data
        }.getOrNull()?.also {
            publicConfig = it
            cachedConfigTime = System.currentTimeMillis()
            localStore.setGuestLimit(it.guestDailyLimit)
        } ?: cached
    }

    suspend fun fetchWeatherConfig(area: String?): WeatherPublicConfig? =
        runCatching { dispatchApi.weatherConfig(area).data }.getOrNull()

    /**
     * A failure and a null data field both give an empty list.
     */
    suspend fun fetchTimeline(): List<TimelineEvent> {
        return runCatching {
            val did = appContext.sessionFlow.first().driverId
            dispatchApi.timeline(did).data
        }.getOrNull() ?: emptyList()
    }

    suspend fun fetchSupplyDemand(area: String?): SupplyDemandSummary? =
        runCatching { dispatchApi.supplyDemand(city = area).data }.getOrNull()

    /** The inspiration tab's reads (LoadInspirationBlock): the hotspot feed for the time slot; today's city
     *  plan (empty when none is sent) and the supply-demand summary (null when it fails), over the given days. */
    suspend fun inspirationFeed(timeSlot: String?, refresh: Boolean): HotspotFeed? =
        loadHotspotFeed(timeSlot ?: "now", null, null, null, refresh)

    /**
     * Exceptions are not caught here, unlike the calls around it. A null data field gives an empty
     * plan for today.
     */
    suspend fun unifiedPlan(days: Int): UnifiedPlan =
        dispatchApi.cityPlan(currentDate(), days).data ?: UnifiedPlan(date = currentDate())

    suspend fun supplyDemandSummary(days: Int): SupplyDemandSummary? =
        runCatching { dispatchApi.supplyDemand(days = days).data }.getOrNull()

    /** DashboardRefresh's plan fetch: today's plan from the server (a live one is cached as fetchUnifiedPlan caches it). */
    suspend fun fetchPlanResult(): Result<UnifiedPlan> = runCatching {
        // An exception becomes Result.failure. A placeholder plan is returned but not cached.
        val driverId = appContext.sessionFlow.first().driverId
        fetchUnifiedPlanRemote(CategoryLists.todayDate()).also {
            if (it.source != "local_mock") {
                cachedPlan = it
                cachedPlanDriverId = driverId
                localStore.savePlanCache(driverId, gson.toJson(it))
            }
        }
    }

    /** Today's live plan; null when the server gave none (the remote fetch's local placeholder). */
    suspend fun fetchPlan(): UnifiedPlan? = fetchPlanResult().getOrNull()?.takeIf { it.source != "local_mock" }

    /**
     * Wraps fetchDriverStats in a Result, although that function already turns failures into null
     * or the cached copy.
     */
    suspend fun fetchDriverStatsResult(): Result<DriverMeStats?> = runCatching { fetchDriverStats() }

    /** The supply-demand of the plan's reference city. */
    suspend fun fetchSupplyDemand(plan: UnifiedPlan): SupplyDemandSummary? = fetchSupplyDemand(plan.cityReference?.city)

    /** The plan screen's status line: the city the plan was made for. */
    fun reverseGeocode(plan: UnifiedPlan): String? = plan.cityReference?.city

    /**
     * The driver id may be blank. Any failure gives null.
     */
    suspend fun fetchDriverProfile(): JsonObject? {
        return runCatching {
            val did = appContext.sessionFlow.first().driverId
            dispatchApi.profile(did).data
        }.getOrNull()
    }

    /**
     * Guests get null without a request. The device model is sent along with the fixed OS type.
     */
    suspend fun fetchPhoneGuide(): PhoneGuidePayload? {
        if (appContext.session.loggedIn.not()) return null
        val model = deviceModel()
        return runCatching { dispatchApi.phoneGuide(model, "android").data }.getOrNull()
    }

    /** The assistant loader's stats refresh (XiaoQuLoader): the week's stats, kept as the cached copy. */
    suspend fun refreshCachedStats(): DriverMeStats? = fetchDriverStats(7)

    /**
     * Guests get null. A remote answer within 6 s replaces both caches. A timeout or failure
     * returns the cached copy for this driver, which may be old.
     */
    suspend fun fetchDriverStats(days: Int = 7): DriverMeStats? {
        val did = appContext.sessionFlow.first().driverId
        if (did.isBlank()) return null
        val remote = withTimeoutOrNull(6_000) { fetchDriverStatsRemote(days) }
        if (remote != null) {
            driverStats = remote
            cachedStatsDriverId = did
            localStore.saveStatsCache(did, gson.toJson(remote))
            return remote
        }
        return loadCachedStats()
    }

    private suspend fun fetchDriverStatsRemote(days: Int): DriverMeStats? =
        runCatching { dispatchApi.meStats(days).data }.getOrNull()

    /**
     * The key is looked up once per instance. A failed lookup is kept as blank and is not retried
     * until a new repository is created.
     */
    suspend fun fetchAndroidKey(): String? {
        if (cachedAndroidKey != null) return cachedAndroidKey!!.ifBlank { null }
        // A failed lookup is cached as a blank key as well.
        val key = runCatching {
            val resp = dispatchApi.hotspotNativeMapConfig()
            val obj = resp.data
            obj?.get("androidKey")?.asString?.trim().orEmpty()
        }.getOrDefault("")
        cachedAndroidKey = key
        return key.ifBlank { null }
    }

    fun currentDriverId(): String = appContext.session.driverId

    /**
     * The date is ISO yyyy-MM-dd in the device's default time zone.
     */
    private fun currentDate(): String = LocalDate.now().toString()

    private suspend fun loadDispatchLatest(city: String?): ApiEnvelope<UnifiedPlan> = dispatchApi.cityPlan(currentDate(), city = city)

    private suspend fun persistEntity(entity: LedgerEntity) = ledgerDao.insert(OnboardingHelper.sanitizeEntity(entity))

    /** The persisted feed and its fetch time (LocalStore.loadHotspotCache), or null when absent or unreadable. */
    private fun LocalStore.loadHotspotFeed(key: String): CachedFeed? = loadHotspotCache(key)
        ?.let { runCatching { CachedFeed(gson.fromJson(it.first as String, HotspotFeed::class.java), it.second as Long) }.getOrNull() }

    /**
     * Today's agent brief for the driver. fetchEnvelope adds the timeout and error handling.
     */
    private suspend fun requestEnvelope(driverId: String): ApiEnvelope<JsonObject> = dispatchApi.agentBrief(driverId, currentDate())

    /** The API base URL in use (the msapp.api.base setting, or the default). */
    val baseUrl: String get() = Config.apiBase()

    /** The signed-in driver's ledger entries as the database changes. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val entries: Flow<List<LedgerEntity>> = appContext.sessionFlow
        .flatMapLatest { ledgerDao.observeForOwner(it.driverId) as Flow<List<LedgerEntity>> }
        .map { list -> list.map { OnboardingHelper.stripEntity(it) } }

    /** POST auth/send-code; a non-2xx reply gives a failed envelope with the server's error. */
    suspend fun requestSmsCode(phone: String): Result<ApiEnvelope<SendCodeData>> = runCatching {
        // Retrofit's body() is null for a non-2xx reply. The error body's "error" field is used
        // instead, or "HTTP <code>" when it cannot be read.
        val response = dispatchApi.sendCode(toJsonObject("phone" to phone))
        response.body() ?: ApiEnvelope(false, runCatching {
            gson.fromJson(response.errorBody()?.string(), JsonObject::class.java)?.get("error")?.asString
        }.getOrNull() ?: "HTTP ${response.code()}")
    }

    /** POST auth/login with the code sent to the phone; the outcome of handleLoginResult (MultiTaskContinuation kind 6). */
    suspend fun loginBySmsCode(phone: String, code: String, driverId: String?): Any =
        login { dispatchApi.loginCode(toJsonObject("phone" to phone, "code" to code, "driverId" to driverId)) }

    /** POST auth/login-password; the outcome of handleLoginResult. */
    suspend fun loginByPassword(phone: String, password: String, driverId: String?): Any =
        login { dispatchApi.loginPassword(toJsonObject("phone" to phone, "password" to password, "driverId" to driverId)) }

    /** POST auth/wechat with a code (the dev WeChat sign-in); on success onLoggedIn(source), else the message. */
    suspend fun devWeChatLogin(code: String, onLoggedIn: Function1<Any?, Any?>, source: String, onMessage: Function1<Any?, Any?>) {
        // An exception becomes a LoginFailure with a user message. A LoginSelectDriver outcome is
        // not a LoginFailure, so it reaches onMessage as "登录失败".
        val outcome = runCatching { login { dispatchApi.loginWeChat(toJsonObject("code" to code)) } }.getOrElse { LoginFailure(toUserMessage(it)) }
        if (outcome is LoginSuccess) onLoggedIn.invoke(source) else onMessage.invoke((outcome as? LoginFailure)?.message ?: "登录失败")
    }

    /** The driver agent's plan, else the city plan, else a local placeholder (MultiTaskContinuation kind 7). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun fetchUnifiedPlanRemote(date: String): UnifiedPlan =
        coroutineScope(MultiTaskContinuation(this, date, null, 7) as suspend CoroutineScope.() -> UnifiedPlan)

    /**
     * Runs the given request on Dispatchers.IO through MultiTaskContinuation. Callers compare the
     * result with LoginSuccess, LoginFailure and LoginSelectDriver.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun login(call: suspend () -> retrofit2.Response<ApiEnvelope<LoginData>>): Any =
        withContext(Dispatchers.IO, MultiTaskContinuation(this, call as OneArgLambda, null) as suspend CoroutineScope.() -> Any)

    /** PUT the driver's profile; a refused save gives a failed envelope with the server's error; null when not signed in or unreachable. */
    suspend fun saveProfile(payload: JsonObject): ApiEnvelope<JsonObject>? = runCatching {
        // A blank driver id throws "未登录" inside runCatching. refused() then turns it into null,
        // since it is not an HTTP error.
        dispatchApi.saveProfile(appContext.sessionFlow.first().driverId.ifBlank { error("未登录") }, payload)
    }.getOrElse { refused(it) }

    /** POST the avatar image (encoded by the caller) for the signed-in driver; as saveProfile on failure. */
    suspend fun uploadAvatar(encoded: String): ApiEnvelope<JsonObject>? = runCatching {
        // Takes the same path as saveProfile. The encoded image is sent as the "image" field.
        dispatchApi.uploadAvatar(appContext.sessionFlow.first().driverId.ifBlank { error("未登录") }, toJsonObject("image" to encoded))
    }.getOrElse { refused(it) }

    /**
     * Only an HttpException becomes a failed envelope, with the server's "error" field or "HTTP
     * <code>". Every other throwable gives null.
     */
    private fun <T> refused(e: Throwable): ApiEnvelope<T>? = (e as? retrofit2.HttpException)?.let { http ->
        ApiEnvelope(false, runCatching {
            gson.fromJson(http.response()?.errorBody()?.string(), JsonObject::class.java)?.get("error")?.asString
        }.getOrNull() ?: "HTTP ${http.code()}")
    }

    /** Sends a recording to xiaoqu/asr and returns the recognised text. */
    suspend fun transcribe(file: File): String {
        // The file is sent as audio/mp4. A failed or empty envelope throws with the server error
        // or the HTTP code. A missing text field gives an empty string.
        val response = dispatchApi.transcribeXiaoQu(file.asRequestBody("audio/mp4".toMediaType()))
        val envelope = response.body()
        if (envelope == null || !envelope.success) error(envelope?.error ?: "HTTP ${response.code()}")
        return envelope.data?.get("text")?.asString.orEmpty()
    }

    /** The update endpoint's newest version, and whether its versionCode is above this build's (3). */
    suspend fun checkAppUpdateWithStatus(
        url: String = "https://dy.service.example/api/app-update/native-version",
    ): Pair<Boolean, RemoteVersion?> = withContext(Dispatchers.IO) {
        // A non-2xx reply throws. A "data" field that is missing or not an object gives (false,
        // null). For example, versionCode 4 gives (true, version) and 3 gives (false, version).
        val request = Request.Builder().url(Config.resolveUrl(url, "https://dy.service.example/api")).get().build()
        httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) error("HTTP ${response.code}")
            val data = gson.fromJson(response.body!!.string(), JsonObject::class.java)?.get("data")
            val version = data?.takeIf { it.isJsonObject }?.let { gson.fromJson(it, RemoteVersion::class.java) }
            Pair(version != null && version.versionCode > 3, version)
        }
    }

    /**
     * Passes the whole check to ServerConnectCheck for this repository.
     */
    suspend fun serverConnectCheck(): ConnectionResult = ServerConnectCheck(this).checkServer()

    /** "ok" when the login endpoint answers, "login_api_missing" on 404, else what went wrong. */
    suspend fun checkLoginApi(): String = runCatching {
        // No token is sent, so any code below 500 other than 404 counts as a reachable endpoint.
        // For example, 401 gives "ok" and 503 gives "HTTP 503". A network exception goes through
        // toUserMessage.
        withContext(Dispatchers.IO) {
            val request = Request.Builder().url(Config.buildApiUrl("channel-datasource/ai-dispatch/auth/session")).get().build()
            httpClient.newCall(request).execute().use {
                when {
                    it.code == 404 -> "login_api_missing"
                    it.code < 500 -> "ok"
                    else -> "HTTP ${it.code}"
                }
            }
        }
    }.getOrElse { toUserMessage(it) }

    /** "ok" when the backend answers its public config request, else what went wrong. */
    private suspend fun probeConnection(endpoint: ServerEndpoint): ProbeResult = withContext(Dispatchers.IO) {
        // The endpoint's trailing slash is removed before the config path is added, so the two
        // never join with a double slash.
        val request = Request.Builder().url(endpoint.trimEnd('/') + "/channel-datasource/ai-dispatch/xiaoqu/config").get().build()
        httpClient.newCall(request).execute().use { if (it.isSuccessful) "ok" else "HTTP ${it.code}" }
    }

    /** The three onboarding pages the guest assistant writes (XiaoQuLoader kind 2). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun loadOnboardingPagesRemote(): List<OnboardPage>? = XiaoQuLoader(2, this).run() as List<OnboardPage>?

    /** The assistant's whole answer to a question, each streamed chunk handed to onChunk (ChatStreamLambda). */
    suspend fun streamXiaoQu(loggedIn: Boolean, question: String, history: List<Pair<*, *>>, sessionId: String?, onChunk: ValueTransform): String? =
        withContext(Dispatchers.IO) { ChatStreamLambda(this@DispatchRepository, loggedIn, onChunk, question, history, sessionId).invoke(this) }
}
