package unnamed

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.soldalix.siji.data.api.ApiEnvelope
import com.soldalix.siji.data.api.DispatchApi
import com.soldalix.siji.data.api.HotspotFeedArea
import com.soldalix.siji.data.api.UnifiedPlan
import com.soldalix.siji.data.local.LocalStore
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.ConnectionPool
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

class DispatchRepository(
    private val dispatchApi: DispatchApi,
    private val appContext: SessionStore,
    private val localStore: LocalStore,
) {
    @Volatile
    private var unifiedPlan: UnifiedPlan? = null
    private val gson = Gson()
    private val httpClient = OkHttpClient.Builder()
        .readTimeout(45, TimeUnit.SECONDS)
        .writeTimeout(20, TimeUnit.SECONDS)
        .connectTimeout(15, TimeUnit.SECONDS)
        .connectionPool(ConnectionPool(4, 5, TimeUnit.MINUTES))
        .retryOnConnectionFailure(true)
        .build()
    private val cache = ConcurrentHashMap<String, Any>()
    private val inFlightKeys = ConcurrentHashMap.newKeySet<String>()

    suspend fun fetchHotspotFeed(
        forceRefresh: Boolean,
        city: String?,
        sourceTaskOrders: List<String>?,
        areaSource: String?,
        onChunk: ((HotspotFeedChunk) -> Unit)?
    ): JsonObject = withContext(Dispatchers.IO) {
        val sessionValue = appContext.sessionFlow.first()
        val query = HttpUrl.parse(Config.buildApiUrl("route/api/v1/live-metrics/area-recommendation-stream"))!!.newBuilder()
        city?.let { query.addQueryParameter("city", it) }
        city?.let { query.addQueryParameter("driverCity", it) }
        city?.let { query.addQueryParameter("areaAutoLocation", it) }
        sessionValue.driverId.let { query.addQueryParameter("driverId", it) }
        sessionValue.driverId.let { query.addQueryParameter("driverUserId", it) }
        areaSource?.takeIf { it.isNotBlank() }?.let { query.addQueryParameter("areaSource", it) }
        query.addQueryParameter("radiusKm", "10")
        // Blank orders are removed first, e.g. ["a", " ", "b"] gives "a,b"; the parameter is
        // omitted if none remain.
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
                // A blank token sends no auth headers; otherwise the same token goes under three
                // header names.
                sessionValue.token.takeIf(String::isNotBlank)?.let {
                    addHeader("Authorization", "Bearer $it")
                    addHeader("token", it)
                    addHeader("x-access-token", it)
                }
            }
            .build()

        httpClient.newCall(request).execute().use { response ->
            val body = response.body() ?: error("推荐热区请求失败：HTTP ${response.code()} empty body")
            if (!response.isSuccessful) {
                val rawFallback = body.string()
                throw IllegalStateException("推荐热区请求失败：HTTP ${response.code()} ${rawFallback.take(240)}")
            }
            val source = body.source()
            var eventName: String? = null
            var finalResult: JsonObject? = null
            // Cancellation is checked only between lines, so a cancelled caller still waits for
            // the current line read to return.
            while (kotlin.coroutines.coroutineContext.isActive) {
                val line = source.readUtf8Line() ?: break
                // SSE parsing: an "event:" line names the next data line, a blank line clears the
                // name, and any other non-data line is skipped.
                if (line.startsWith("event:")) {
                    eventName = line.substring(6).trim()
                    continue
                }
                if (!line.startsWith("data:")) {
                    if (line.trim().isEmpty()) {
                        eventName = null
                    }
                    continue
                }
                val payload = line.substring(5).trim()
                if (payload.isEmpty()) {
                    continue
                }
                // Data lines with no name or an unknown name are dropped. Scoring chunks parse
                // strictly and a malformed one throws; fallback and progress are skipped unless
                // they parse as JSON objects.
                when (eventName) {
                    "scoring_start", "scoring_token", "scoring_error" -> onChunk?.invoke(gson.fromJson(payload, HotspotFeedChunk::class.java))
                    "fallback", "progress" -> {
                        payload.takeIf { it.startsWith("{") }
                            ?.let { runCatching { gson.fromJson(it, HotspotFeedChunk::class.java) }.getOrNull() }
                            ?.let { data -> onChunk?.invoke(data) }
                    }
                    "result" -> {
                        finalResult = gson.fromJson(payload, JsonObject::class.java)
                        // The first "result" event ends the read, and any later events are never
                        // consumed.
                        break
                    }
                    "error" -> {
                        // Builds "code: message", e.g. {"code":"E1","message":"busy"} gives "E1:
                        // busy". A non-JSON payload gives its first 240 characters.
                        val data = payload.takeIf { it.startsWith("{") }
                            ?.let { runCatching { gson.fromJson(it, JsonObject::class.java) }.getOrNull() }
                        error(listOf(
                            data?.get("code")?.takeIf { it.isJsonPrimitive }?.asString,
                            data?.get("message")?.takeIf { it.isJsonPrimitive }?.asString ?: payload.take(240),
                        ).filterNotNull().filter { it.isNotBlank() }.joinToString(": "))
                    }
                }
                // An event name applies to one data line only, so further data lines in the same
                // event arrive unnamed and are dropped.
                eventName = null
            }
            // A stream that ends or is cancelled before a "result" event fails here.
            finalResult ?: error("推荐热区请求失败")
        }
    }

    fun buildStaticMapUrl(city: String?): String {
        val cleanBase = RetrofitClient.BASE_URL.trimEnd('/')
        // A blank city is omitted; spaces encode as "+", e.g. "New York" gives "&city=New+York".
        val cityQuery = city?.takeIf(String::isNotBlank)?.let { name -> "&city=${URLEncoder.encode(name, "UTF-8")}" }.orEmpty()
        return "$cleanBase/channel-datasource/ai-dispatch/map/static?w=900&h=1200$cityQuery"
    }

    /**
     * A 15 s timeout yields a failed envelope, while other exceptions become a failed Result.
     */
    suspend fun fetchWithTimeout(city: String?): Result<ApiEnvelope<DispatchLatestData>> = runCatching {
        withTimeoutOrNull(15_000L) { loadDispatchLatest(city) }
            ?: ApiEnvelope(false, "连接超时，请检查服务器地址")
    }

    suspend fun submitOutcome(feedbackScore: Int): ApiEnvelope<*>? = runCatching {
        val driverId = appContext.sessionFlow.first().driverId
        val body = JsonObject().apply {
            addProperty("feedbackScore", feedbackScore)
            addProperty("source", "driver_app")
        }
        dispatchApi.outcome(driverId, body)
    }.getOrNull()

    suspend fun sendHotspotSignal(area: HotspotFeedArea, city: String?, signalType: String): Boolean {
        val session = appContext.sessionFlow.first()
        // Without a driver id nothing is sent.
        if (session.driverId.isBlank()) return false
        // Signals already sent or in flight for the same area and type are not sent again.
        val key = "${area.id}:$signalType"
        if (!inFlightKeys.add(key)) return true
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
        // Only failures free the key so a retry can send. A successful key stays for this
        // repository's lifetime.
        if (!success) inFlightKeys.remove(key)
        // Select and navigate signals keep the cache; every other successful signal empties it.
        if (success && signalType !in listOf("select", "navigate")) {
            cache.clear()
        }
        return success
    }
}
