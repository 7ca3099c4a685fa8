package unnamed

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.soldalix.siji.data.api.DispatchApi
import com.soldalix.siji.data.api.DriverMeStats
import com.soldalix.siji.data.api.PhoneGuidePayload
import com.soldalix.siji.data.api.SupplyDemandSummary
import com.soldalix.siji.data.api.UnifiedPlan
import com.soldalix.siji.data.api.WeatherPublicConfig
import com.soldalix.siji.data.api.XiaoQuPublicConfig
import com.soldalix.siji.data.local.LedgerDao
import com.soldalix.siji.data.local.LocalStore
import com.soldalix.siji.data.local.OnboardPage
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient

class DispatchRepository(
    private val dispatchApi: DispatchApi,
    private val httpClient: OkHttpClient,
    private val appContext: ContextProvider,
    private val ledgerDao: LedgerDao,
    private val localStore: LocalStore,
    private val gson: Gson,
    private val converter: SessionHolder,
    private val scope: AppScope,
    private val cache: ConcurrentHashMap<String, Any>,
    private val inFlightKeys: ConcurrentHashMap.KeySetView<String, Boolean>,
    private val flow: AppContext,
) {
    @Volatile private var cachedAndroidKey: String? = null
    @Volatile private var cachedConfigTime: Long = 0L
    @Volatile private var publicConfig: XiaoQuPublicConfig? = null
    @Volatile private var cachedPlan: UnifiedPlan? = null
    @Volatile private var cachedStatsDriverId: String? = null
    @Volatile private var cachedPlanDriverId: String? = null
    @Volatile private var driverStats: DriverMeStats? = null

    suspend fun fetchOnboardingPages(): List<OnboardPage> {
        // A stored copy always wins. The network is tried only when nothing is stored, with up to
        // 8 s for pages and 2 s for the config.
        localStore.loadOnboardingCopy()?.let { return it }
        val remote = withTimeoutOrNull(8_000) { loadOnboardingPagesRemote() }
        if (remote != null) {
            localStore.saveOnboardingCopy(remote)
            return remote
        }
        val config = withTimeoutOrNull(2_000) { fetchXiaoQuConfig() }
        // The config may be null here, after a timeout or failure.
        return OnboardingHelper.buildOnboardingPages(config)
    }

    suspend fun fetchUnifiedPlan(date: String): UnifiedPlan {
        // The driver id is read before the request, so the plan is saved under the session that
        // started the fetch.
        val driverId = appContext.sessionFlow.first().driverId
        val remote = runCatching { coroutineScope { fetchUnifiedPlanRemote(date) } }.getOrNull()
        // A "local_mock" plan is never cached, so it cannot replace real data saved earlier.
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
        // A "local_mock" plan from the server is returned as is, but only when no real cached plan
        // for this date exists. The built default is used only when the request failed.
        return remote
            ?: UnifiedPlan(
                date = date,
                targetOrders = 1,
                rules = "请先登录司机账号，并确保后台已导入订单数据。",
                source = "local_mock",
            )
    }

    suspend fun fetchXiaoQuConfig(): XiaoQuPublicConfig? {
        val cached = publicConfig
        // The public config is reused for five minutes.
        if (cached != null && System.currentTimeMillis() - cachedConfigTime < 300_000L) return cached
        // On error or null data, the older config is returned even when it is past five minutes.
        // The guest limit is stored only on success.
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

    suspend fun fetchTimeline(): List<SupplyDemandHour> {
        return runCatching {
            val did = appContext.sessionFlow.first().driverId
            dispatchApi.timeline(did).data
        }.getOrNull() ?: emptyList()
    }

    suspend fun fetchSupplyDemand(area: String?): SupplyDemandSummary? =
        runCatching { dispatchApi.supplyDemand(area = area).data }.getOrNull()

    suspend fun fetchDriverProfile(): JsonObject? {
        return runCatching {
            val did = appContext.sessionFlow.first().driverId
            dispatchApi.profile(did).data
        }.getOrNull()
    }

    suspend fun fetchPhoneGuide(): PhoneGuidePayload? {
        if (appContext.currentSession.loggedIn.not()) return null
        val model = deviceModel()
        return runCatching { dispatchApi.phoneGuide(model, "android").data }.getOrNull()
    }

    suspend fun fetchDriverStats(days: Int): DriverMeStats? {
        val did = appContext.sessionFlow.first().driverId
        // With no driver id, this returns null without reading or writing the stats cache.
        if (did.isBlank()) return null
        // After a 6 s timeout or a null result, saved stats are returned instead.
        val remote = withTimeoutOrNull(6_000) { fetchDriverStatsRemote(days) }
        if (remote != null) {
            driverStats = remote
            cachedStatsDriverId = did
            localStore.saveStatsCache(did, gson.toJson(remote))
            return remote
        }
        return loadCachedStats()
    }

    suspend fun fetchAndroidKey(): String? {
        // A blank cached key returns null at once, so a failed lookup is not retried while this
        // instance lives.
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

    fun currentDriverId(): String = appContext.currentSession.driverId

}
