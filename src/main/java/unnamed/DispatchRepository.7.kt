package unnamed

import com.google.gson.Gson
import com.soldalix.siji.data.api.DispatchApi
import com.soldalix.siji.data.api.DriverMeStats
import com.soldalix.siji.data.api.HotspotFeed
import com.soldalix.siji.data.api.HotspotFeedArea
import com.soldalix.siji.data.api.HotspotFeedLayers
import com.soldalix.siji.data.api.HotspotFeedMeta
import com.soldalix.siji.data.api.HotspotMapData
import com.soldalix.siji.data.api.SupplyDemandSummary
import com.soldalix.siji.data.api.UnifiedPlan
import com.soldalix.siji.data.api.XiaoQuPublicConfig
import com.soldalix.siji.data.local.LedgerDao
import com.soldalix.siji.data.local.LocalStore
import com.soldalix.siji.data.session.Session
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient

class DispatchRepository(
    val api: DispatchApi,
    val httpClient: OkHttpClient,
    val sessionRepository: SessionRepository,
    val ledgerDao: LedgerDao,
    val localStore: LocalStore,
    val gson: Gson,
    val preferenceStore: PreferenceStore,
    val appScope: AppScope,
    val networkStatus: NetworkStatus,
) {
    @Volatile
    var cachedPlan: UnifiedPlan? = null

    @Volatile
    var cachedDriverMe: DriverMeStats? = null

    @Volatile
    var cachedPublicConfig: XiaoQuPublicConfig? = null

    @Volatile
    var cachedPublicConfigAtMs: Long = 0L

    @Volatile
    var cachedPublicConfigKey: String? = null

    @Volatile
    var cachedPlanKey: String? = null

    @Volatile
    var cachedDriverMeKey: String? = null

    val hotspotCache = ConcurrentHashMap<String, CachedFeed>()
    val pendingRefreshKeys: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    val refreshThrottle = RefreshThrottle()

    /**
     * Tries sources in order and returns the first usable feed: memory cache, persisted copy
     * within the TTL, the hotspots endpoint, the public plan for guests, the summary plus map, the
     * public plan for signed-in drivers, and a persisted copy up to six hours old. Anything else
     * returns the endpoint result, which may be null.
     */
    suspend fun loadHotspotFeed(
        period: String,
        cityName: String?,
        lat: Double?,
        lng: Double?,
        forceRefresh: Boolean,
    ): HotspotFeed? {
        val session: Session = sessionRepository.session.first()
        val accountId = session.driverId
        // Coordinates are scaled by 1000 and truncated, so lat 31.2304, lng 121.4737 gives
        // "31230:121473". Points in the same thousandth of a degree share an entry. Truncation is
        // toward zero, so -0.0005 and 0.0005 both become 0.
        val scopeKey = if (lat != null && lng != null) "${(lat * 1000).toInt()}:${(lng * 1000).toInt()}" else "city"
        // A blank driver id becomes "guest", and a null city becomes empty, so accounts never
        // share entries. For example: "d1:tonight:Shanghai:31230:121473".
        val key = "${accountId.ifBlank { "guest" }}:$period:${cityName?.trim().orEmpty()}:$scopeKey"
        val now = System.currentTimeMillis()
        if (!forceRefresh) {
            hotspotCache[key]?.let { cached ->
                if (now - cached.fetchedAtMs < HOTSPOT_CACHE_TTL_MS) {
                    return cached.data
                }
            }
        }
        // Persisted copy of the feed; also serves as the stale fallback at the end.
        val stored: CachedFeed? = withContext(Dispatchers.IO) { localStore.loadHotspotFeed(key) }
        // forceRefresh skips both cache hits, but the persisted copy is still read because the
        // six-hour fallback needs it.
        if (!forceRefresh && stored != null && now - stored.fetchedAtMs < HOTSPOT_CACHE_TTL_MS) {
            hotspotCache[key] = stored
            return stored.data
        }
        // A timeout yields null and falls through to the other sources. An exception thrown by the
        // call is not caught here and leaves the method.
        val remote = withTimeoutOrNull(8_000L) {
            api.getHotspots(
                city = cityName?.ifBlank { null },
                period = period,
                lat = lat?.toString(),
                lng = lng?.toString(),
            ).body()
        }
        // Only a feed that passes isUsableFeed is cached and returned. The same check guards every
        // later source.
        if (remote != null && isUsableFeed(remote)) {
            return cacheHotspotFeed(key, remote)
        }

        // Guests get the public city plan, but only when it matches the requested city.
        if (accountId.isBlank()) {
            val publicFeed = runCatching {
                val requestedCity = cityName?.trim()
                val plan = api.cityPlan(PlanDates.today(), city = requestedCity).data
                    ?: return@runCatching null
                val planCity = plan.cityReference?.city?.trim()
                // A blank requested city always matches. Otherwise the normalized names must be
                // equal or one must contain the other. When they don't match, areas stays empty,
                // and the feed is still built and checked.
                val cityMatches = requestedCity.isNullOrBlank() || (
                    !planCity.isNullOrBlank() && (
                        normalizeCityName(planCity) == normalizeCityName(requestedCity) ||
                            normalizeCityName(planCity).contains(normalizeCityName(requestedCity)) ||
                            normalizeCityName(requestedCity).contains(normalizeCityName(planCity))
                        )
                    )
                // Name -> (orders, revenue, reason); hot spots first, then routes not already listed.
                val entries = LinkedHashMap<String, Triple<Int?, Double?, String>>()
                for (spot in plan.hotSpots) {
                    if (spot.name.isBlank()) continue
                    // A repeated hot spot name overwrites the earlier values but keeps its first
                    // position in the LinkedHashMap.
                    entries[spot.name] = Triple(spot.orders, spot.revenue, "")
                }
                for (route in plan.routes) {
                    if (route.name.isNotBlank() && !entries.containsKey(route.name)) {
                        // A route is added only when its name is unseen. Its expected value counts
                        // as revenue only when it is positive, and is otherwise null, which
                        // becomes 0.0.
                        entries[route.name] = Triple(null, route.expect.takeIf { it > 0.0 }, route.reason ?: "")
                    }
                }
                val areas = if (cityMatches) {
                    // At most eight entries, ranked 1 to 8 in insertion order.
                    entries.entries.take(8).mapIndexed { index, entry ->
                        HotspotFeedArea(
                            id = "public-plan:${entry.key}",
                            rank = index + 1,
                            name = entry.key,
                            city = plan.cityReference?.city ?: "",
                            layer = "city",
                            layerLabel = "\u57ce\u5e02\u516c\u5f00\u89c4\u5212",
                            grade = "C",
                            gradeLabel = "\u516c\u5171\u89c4\u5212\u53c2\u8003",
                            orders = entry.value.first ?: 0,
                            revenue = entry.value.second ?: 0.0,
                            bestHours = plan.bestHours.takeIf { it != "\u2014" } ?: "",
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
                HotspotFeed(
                    city = requestedCity ?: planCity,
                    period = period,
                    periodLabel = periodLabel,
                    headline = headline,
                    peakHours = emptyList(),
                    layers = HotspotFeedLayers(areas),
                    areas = areas,
                    meta = HotspotFeedMeta(
                        totalOrders = areas.sumOf { it.orders },
                        note = "\u5f53\u524d\u5c55\u793a\u57ce\u5e02\u516c\u5f00\u89c4\u5212\uff0c\u4e0d\u5305\u542b\u53f8\u673a\u4e2a\u4eba\u6570\u636e",
                    ),
                )
            }.getOrNull()
            if (publicFeed != null && isUsableFeed(publicFeed)) {
                return cacheHotspotFeed(key, publicFeed)
            }
        }

        // Build the feed from the supply/demand summary and the hotspot map.
        val mapFeed = runCatching {
            // A missing or late summary does not stop this path. The map is then requested with a
            // null city.
            val summary: SupplyDemandSummary? = withTimeoutOrNull(5_000L) { api.supplyDemandSummary().data }
            // The driver's own city is preferred over the summary city.
            val mapCity = summary?.driverCity ?: summary?.city
            val mapData: HotspotMapData? = withTimeoutOrNull(8_000L) { api.hotspotMap(city = mapCity).data }
            // Without map data this path yields null and the method moves on.
            if (mapData == null) return@runCatching null
            val personalAreas = mapData.driver.mapIndexed { index, point ->
                toFeedArea(summary, point, "personal", index + 1)
            }
            val cityAreas = mapData.city.mapIndexed { index, point ->
                toFeedArea(summary, point, "city", index + 1)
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
                period = period,
                periodLabel = periodLabel,
                headline = headline,
                peakHours = summary?.peakHours ?: emptyList(),
                layers = HotspotFeedLayers(cityAreas, personal = personalAreas),
                areas = (cityAreas.take(4) + personalAreas.take(3)).sortedByDescending { it.orders },
                meta = HotspotFeedMeta(
                    totalOrders = summary?.totalOrders ?: 0,
                    driverOrders = personalAreas.sumOf { it.orders },
                    note = "\u9ad8\u5fb7\u5c1a\u672a\u63a5\u5165\uff0c\u5f53\u524d\u4e0d\u5c55\u793a\u865a\u6784\u4eba\u6d41\u6570\u636e",
                ),
            )
        }.getOrNull()
        if (mapFeed != null && isUsableFeed(mapFeed)) {
            return cacheHotspotFeed(key, mapFeed)
        }

        // Signed-in drivers fall back to the public city plan.
        if (accountId.isNotBlank()) {
            // This path passes cityName untrimmed, does no city-match check and uses only hot
            // spots, not routes. Any failure yields null.
            val plan = runCatching { api.cityPlan(PlanDates.today(), city = cityName).data }.getOrNull()
            if (plan != null) {
                val areas = plan.hotSpots.filter { it.name.isNotBlank() }.take(8).mapIndexed { index, spot ->
                    HotspotFeedArea(
                        id = "public-plan:" + spot.name,
                        rank = index + 1,
                        name = spot.name,
                        city = plan.cityReference?.city ?: "",
                        layer = "city",
                        layerLabel = "\u57ce\u5e02\u516c\u5f00\u89c4\u5212",
                        grade = "C",
                        gradeLabel = "\u516c\u5171\u89c4\u5212\u53c2\u8003",
                        orders = spot.orders ?: 0,
                        revenue = spot.revenue ?: 0.0,
                        bestHours = plan.bestHours.takeIf { it != "\u2014" } ?: "",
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
                    period = period,
                    periodLabel = periodLabel,
                    headline = headline,
                    layers = HotspotFeedLayers(areas),
                    areas = areas,
                    meta = HotspotFeedMeta(
                        totalOrders = areas.sumOf { it.orders },
                        note = "\u5f53\u524d\u4e3a\u57ce\u5e02\u516c\u5f00\u89c4\u5212\uff0c\u4e0d\u5305\u542b\u53f8\u673a\u4e2a\u4eba\u6570\u636e",
                    ),
                )
                if (isUsableFeed(feed)) {
                    return cacheHotspotFeed(key, feed)
                }
            }
        }

        // Last resort: a persisted feed up to six hours old.
        if (stored != null && now - stored.fetchedAtMs < 21_600_000L) {
            // The persisted copy is returned as is and is not put back into the memory cache. A
            // null data falls through.
            stored.data?.let { return it }
        }
        // This may be null, or a feed that failed isUsableFeed.
        return remote
    }

    companion object {
        /**
         * 3 × 60,000 = 180,000 ms, shared by the memory and persisted caches.
         */
        private const val HOTSPOT_CACHE_TTL_MS = 3 * 60_000L
    }
}
