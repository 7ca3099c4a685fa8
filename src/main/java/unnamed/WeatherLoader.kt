/*
 * Loads weather for the chosen city into Compose states. It resolves coordinates, fetches the
 * remote config and a 7-day forecast, and passes the response to applyWeatherResponse, which fills
 * today, wind, humidity, series and legs. A successful apply also stores the forecast JSON and its
 * timestamp in SharedPreferences under a key built from the city. If anything in the try block
 * throws, the cached JSON is replayed instead and offlineCache is raised.
 */
package unnamed

import android.content.Context
import com.google.gson.Gson
import com.soldalix.siji.data.api.OpenMeteoClient
import com.soldalix.siji.data.api.OpenMeteoResponse
import com.soldalix.siji.data.api.WeatherPublicConfig
import com.soldalix.siji.data.api.WeatherSurgeConfig
import com.soldalix.siji.data.api.WeatherTipConfig
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import unnamed.WeatherScreenKt.applyWeatherResponse

internal class WeatherLoader(
    private val context: Context,
    private val repository: DispatchRepository,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String>,
    private val offlineCache: MutableState<Boolean>,
    private val manualCity: MutableState<String?>,
    private val location: MutableState<GeoLocation?>,
    private val config: MutableState<WeatherPublicConfig?>,
    private val today: MutableState<DailyForecastItem?>,
    private val wind: MutableState<String?>,
    private val humidity: MutableState<Int?>,
    private val date: LocalDate,
    private val formatter: DateTimeFormatter,
    private val series: MutableState<List<DailyForecastItem>>,
    private val legs: MutableState<Int>,
    private val updatedAt: MutableState<Long?>,
) {

    // 拉取天气配置与七日预报；请求失败时回退到本地缓存。
    suspend fun load() {
        loading.value = true
        error.value = ""
        offlineCache.value = false

        // A manual city takes precedence over the located city. If both are null, the config
        // request receives null and the cache key is built from "default".
        val ciDar = manualCity.value ?: location.value?.city
        val prefs = context.getSharedPreferences("weather_forecast_cache", Context.MODE_PRIVATE)
        // The cache key is the string form of the city name's hashCode, so each city keeps a
        // single cached response.
        val cacheLeaf = (ciDar ?: "default").hashCode().toString()

        // These defaults stay in force when the config is null or lacks surge or tips. They are
        // also what the cache fallback uses if the config fetch throws.
        var surge = WeatherSurgeConfig()
        var tips = WeatherTipConfig()

        try {
            val cfg = repository.fetchWeatherConfig(ciDar)
            config.value = cfg
            if (cfg != null) {
                surge = cfg.surge ?: surge
                tips = cfg.tips ?: tips
            }

            // With a manual city the device location is ignored, so the config's coordinates for
            // that city apply. Otherwise the device location comes first, and both paths end at
            // fixed coordinates.
            val lat = if (manualCity.value != null) {
                cfg?.latitude ?: 39.9042
            } else {
                location.value?.latitude ?: cfg?.latitude ?: 39.9042
            }
            val lng = if (manualCity.value != null) {
                cfg?.longitude ?: 116.4074
            } else {
                location.value?.longitude ?: cfg?.longitude ?: 116.4074
            }
            // When the config gives no timezone, "auto" is passed through to the forecast request.
            val tz = cfg?.timezone ?: "auto"

            val forecast = OpenMeteoClient.fetch7Day(lat, lng, tz)
            // A false result means the response could not be applied, so nothing is cached and
            // updatedAt keeps its old value.
            if (!applyWeatherResponse(today, wind, humidity, date, formatter, series, legs, forecast, surge, tips)) {
                error.value = "暂时拿不到天气数据，请稍后再试"
            } else {
                val now = System.currentTimeMillis()
                updatedAt.value = now
                // The response_ and updated_ keys written here are the same pair the catch branch
                // reads back.
                prefs.edit()
                    .putString("response_$cacheLeaf", Gson().toJson(forecast))
                    .putLong("updated_$cacheLeaf", now)
                    .apply()
            }
        } catch (e: Exception) {
            // A missing or unparsable cache entry becomes null here instead of raising a second
            // exception.
            val cached = runCatching {
                val blob = prefs.getString("response_$cacheLeaf", null)
                if (blob != null) Gson().fromJson(blob, OpenMeteoResponse::class.java) else null
            }.getOrNull()

            if (cached == null ||
                !applyWeatherResponse(today, wind, humidity, date, formatter, series, legs, cached, surge, tips)
            ) {
                error.value = "网络异常，天气数据暂不可用"
            } else {
                offlineCache.value = true
                // 0 is the getLong default for an absent timestamp, so in that case updatedAt
                // becomes null instead of the epoch.
                val ts = prefs.getLong("updated_$cacheLeaf", 0L)
                updatedAt.value = if (ts > 0) ts else null
                error.value = ""
            }
        }
        loading.value = false
    }
}
