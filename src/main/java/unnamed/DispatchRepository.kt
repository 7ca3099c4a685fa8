package unnamed

import android.os.Build
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.soldalix.siji.data.api.ApiEnvelope
import com.soldalix.siji.data.api.DispatchApi
import com.soldalix.siji.data.api.DriverMeStats
import com.soldalix.siji.data.api.HotspotFeed
import com.soldalix.siji.data.api.HotspotFeedArea
import com.soldalix.siji.data.api.HotspotMapPoint
import com.soldalix.siji.data.api.LoginData
import com.soldalix.siji.data.api.SupplyDemandSummary
import com.soldalix.siji.data.api.UnifiedPlan
import com.soldalix.siji.data.api.XiaoQuPublicConfig
import com.soldalix.siji.data.local.LedgerDao
import com.soldalix.siji.data.local.LocalStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

class DispatchRepository(
    private val dispatchApi: DispatchApi,
    private val httpClient: OkHttpClient,
    private val appContext: SessionStore2,
    private val ledgerDao: LedgerDao,
    private val localStore: LocalStore,
) {
    private val gson = Gson()
    /**
     * Late subscribers receive the last 8 values, and up to 5 more can be buffered before emitters
     * suspend.
     */
    val auxiliaryStore = MutableSharedFlow<Any>(
        replay = 8,
        extraBufferCapacity = 5,
    )

    private val converter = SessionStore()

    /**
     * SupervisorJob keeps one failed child from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile private var cachedPlan: UnifiedPlan? = null
    @Volatile private var cachedPlanDriverId: String = ""
    @Volatile private var driverStats: DriverMeStats? = null
    @Volatile private var publicConfig: XiaoQuPublicConfig? = null
    @Volatile private var cachedConfigTime: Long = 0L
    @Volatile private var cachedStatsDriverId: String = ""
    @Volatile private var cachedAndroidKey: String? = null

    /** Hotspot feeds with at least one non-empty layer, keyed by request. */
    private val cache = ConcurrentHashMap<String, CachedFeed>()

    private val trackedKeys: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

    /** Re-reads the cached plan whenever the session changes. */
    val hasCachedPlan: Flow<Boolean> = appContext.sessionFlow
        .transformLatest { emit(loadCachedPlan()) }
        .map { it != null }
        .flowOn(Dispatchers.Default)

    suspend fun fetchPreviewTitle(platform: String): String? {
        // Any failure, including a missing or non-string title, yields null.
        return runCatching {
            val s = appContext.sessionFlow.first()
            val data = dispatchApi.pushPreview(s.driverId, platform).data
            data?.get("title")?.asString
        }.getOrNull()
    }

    private fun hasAnyLayer(feed: HotspotFeed): Boolean =
        feed.recommended.isNotEmpty() ||
            feed.layers.city.isNotEmpty() ||
            feed.layers.crowd.isNotEmpty() ||
            feed.layers.personal.isNotEmpty() ||
            feed.layers.events.isNotEmpty()

    fun loadCachedPlan(): UnifiedPlan? {
        val driverId = appContext.currentSession.driverId
        // The memory copy only counts for the driver it was loaded for; after a driver switch the
        // plan is re-read from local storage, so one driver's plan is never returned to another.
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

    fun loadCachedStats(): DriverMeStats? {
        val driverId = appContext.currentSession.driverId
        // A blank driver id means no session, so nothing is returned even if an earlier driver's
        // stats are still held in memory.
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

    private suspend fun reportEvent(
        event: String,
        loggedIn: Boolean,
        driverId: String?,
        meta: Map<String, Any?>,
    ) {
        // Event reporting is best effort; any failure, including the network call, is swallowed.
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
                                    // Null values are omitted, numbers and booleans keep their
                                    // JSON type, and anything else is sent as its string form.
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

        // Candidates are checked before the generic failure, so an unsuccessful response that
        // lists drivers becomes a selection prompt rather than an error.
        if (!envelope.success && candidates.isNotEmpty()) {
            return LoginSelectDriver(candidates, envelope.error)
        }

        val token = data?.token
        val user = data?.session
        // Success alone is not enough: a missing token or session is also treated as failure.
        if (!envelope.success || token.isNullOrBlank() || user == null) {
            return LoginFailure(envelope.error ?: "登录失败")
        }

        appContext.saveSession(token, user.phone, user.driverId, user.driverName.orEmpty())
        localStore.resetBriefing()
        syncLedger()
        // Reporting must never fail the login, so any error here is dropped. Only the last four
        // phone digits are sent.
        runCatching {
            val meta = localStore.attributionMeta().toMutableMap()
            meta["phoneTail"] = user.phone.takeLast(4)
            reportEvent("login_success", loggedIn = true, driverId = user.driverId, meta = meta)
        }

        return LoginSuccess(user.driverId, user.driverName.orEmpty(), user.phone)
    }

    suspend fun cacheFeed(
        key: String,
        feed: HotspotFeed,
    ): HotspotFeed {
        // Feeds with every layer empty are not stored, so an empty response never replaces an
        // earlier useful one. Memory and disk entries share one timestamp.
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

        fun deviceModel(): String =
            "${Build.MANUFACTURER} ${Build.MODEL}".trim()

        fun deviceInfo(): JsonObject =
            JsonObject().apply {
                addProperty("deviceModel", deviceModel())
                addProperty("osType", "android")
            }

        fun asStringOrNull(element: JsonElement?): String? =
            if (element == null || element.isJsonNull) null else element.asString

        /**
         * Rules are checked in order and matched on message text, so a message naming a connection
         * failure is reported as such before the service-unavailable text is checked.
         */
        fun toUserMessage(e: Throwable): String = when {
            e.message.orEmpty().contains("Unable to resolve", ignoreCase = true) -> "找不到服务器"

            e.message.orEmpty().contains("UnknownHost", ignoreCase = true) -> "找不到服务器"

            e.message.orEmpty().contains("timeout", ignoreCase = true) -> "连接超时"

            e.message.orEmpty().contains("Timeout", ignoreCase = true) -> "连接超时"

            e.message.orEmpty().contains("failed to connect", ignoreCase = true) -> "服务器未启动或地址错误"

            e.message.orEmpty().contains("Connection refused", ignoreCase = true) -> "服务器未启动或地址错误"

            e.message.orEmpty().contains("不可用") -> "登录接口未部署"

            else -> e.message.orEmpty().ifBlank { "网络错误" }
        }

        /** Lower-cases a region name, drops whitespace and a trailing administrative suffix. */
        fun normalizeRegion(region: String?): String =
            (region ?: "").trim().lowercase(Locale.ROOT)
                .replace(Regex("\\s+"), "")
                .replace(Regex("(特别行政区|自治区|自治州|地区|省|市|county)$"), "")
    }

    fun toHotspotArea(
        summary: SupplyDemandSummary?,
        point: HotspotMapPoint,
        layer: String,
        index: Int,
    ): HotspotFeedArea {
        val isPersonal = layer == "personal"
        // Thresholds: 50 or more orders is A, 15 to 49 is B, fewer is C.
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
        // Share is a fraction: 0.237 gives 23, and 0.004 gives 0, raised to the floor of 1.
        val demandHeat = (point.share * 100).toInt().coerceIn(1, 100)
        val orderHeat = (point.share * 100).toInt().coerceIn(1, 100)
        // Only the personal layer gets this value. For example, share 0.9 gives 108, capped to
        // 100. Other layers get 0.
        val orderShadow = if (isPersonal) (point.share * 120).toInt().coerceIn(1, 100) else 0
        return HotspotFeedArea(
            id = "$layer:${point.zone}",
            rank = index,
            name = point.name,
            zone = point.zone,
            layer = layer,
            layerDesc = if (isPersonal) "我的常跑区域" else "城市订单热区",
            demandHeat = demandHeat,
            orderHeat = orderHeat,
            priceSupport = orderShadow,
            confidence = sampleLabel,
            risk = risk,
            samples = point.orders,
            averageGmv = point.revenue,
            demandShare = point.share,
            weekdayOrderDistribution = summary?.peakHours?.take(2)?.joinToString("、") { "${it}点" }.orEmpty(),
            monthlyTrendSummary = if (isPersonal) {
                "你在这里累计完成 ${point.orders} 单，可作为熟悉区域参考"
            } else {
                "同城订单热度排名第 $index"
            },
            x = point.x,
            y = point.y,
            source = "legacy_order_history",
            overlayColor = null,
        )
    }
}
