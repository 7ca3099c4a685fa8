@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import com.soldalix.siji.data.api.OpenMeteoResponse
import java.net.URLEncoder
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** The weather screen's forecast rows, as WeatherLoader names them. */
typealias DailyForecastItem = DailyForecast

/** The date the weather screen labels its days against. */
object DateProvider {
    @JvmStatic
    fun today(): LocalDate = LocalDate.now()
}

private val locationPermissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

/** Takes one location fix for the weather (LocationProvider's). */
class LocateAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val locating: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val location: MutableState<Any?>,
    private val manualCity: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (locating.value == true) return
        locating.value = true
        message.value = ""
        scope.launch {
            val found = runCatching { LocationProvider.currentLocation(context, false) }.getOrNull()
            if (found == null) {
                message.value = "暂时未获取到位置，请到开阔处重试"
            } else {
                // A new fix takes over from a city picked by hand.
                location.value = found
                manualCity.value = null
            }
            locating.value = false
        }
    }
}

/** The location permission result: locate when any location permission was granted, else say it was refused. */
class PermissionResultHandler(private val kind: Int, private val locate: () -> Unit, private val message: MutableState<Any?>) : ValueTransform {
    override fun invoke(obj: Any?): Any? {
        if ((obj as Map<String, Boolean>).values.any { it }) locate() else message.value = "未授予定位权限"
        return kotlin.Unit
    }
}

/** The locate row's click: locate when permitted, else ask for the permission. */
class LocateClick(private val context: Context, private val locate: () -> Unit, private val launcher: ResultLauncher, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (LocationProvider.hasLocationPermission(context)) locate() else launcher.launch(locationPermissions)
    }
}

/** Loads the forecast for the picked city or the located place (WeatherLoader). */
class WeatherLoadEffect(
    private val context: Context,
    private val repository: DispatchRepository,
    private val loading: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val offline: MutableState<Any?>,
    private val manualCity: MutableState<Any?>,
    private val location: MutableState<Any?>,
    private val config: MutableState<Any?>,
    private val currentTemp: MutableState<Any?>,
    private val apparentTemp: MutableState<Any?>,
    private val hourly: MutableState<Any?>,
    private val date: LocalDate,
    private val formatter: DateTimeFormatter,
    private val daily: MutableState<Any?>,
    private val selectedIndex: MutableState<Any?>,
    private val updatedAt: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        WeatherLoader(
            context, repository, loading as MutableState<Boolean>, error as MutableState<String>,
            offline as MutableState<Boolean>, manualCity as MutableState<String?>,
            location as MutableState<GeoLocation?>, config as MutableState<com.soldalix.siji.data.api.WeatherPublicConfig?>,
            // The loader's today/wind/humidity slots are the ones applyWeatherResponse fills with the current and
            // apparent temperatures and the hourly list.
            currentTemp as MutableState<DailyForecastItem?>, apparentTemp as MutableState<String?>,
            hourly as MutableState<Int?>, date, formatter,
            daily as MutableState<List<DailyForecastItem>>, selectedIndex as MutableState<Int>,
            updatedAt as MutableState<Long?>,
        ).load()
    }
}

/** Picking a city: it becomes the manual city, goes first among the six recent ones (kept), and the sheet closes. */
class CitySelectHandler(
    private val preferences: SharedPreferences,
    private val manualCity: MutableState<Any?>,
    private val location: MutableState<Any?>,
    private val locationMessage: MutableState<Any?>,
    private val recent: MutableState<Any?>,
    private val visible: MutableState<Any?>,
    private val query: MutableState<Any?>,
    private val provinceFilter: MutableState<Any?>,
) : ValueTransform {
    override fun invoke(obj: Any?): Any? {
        val city = obj as String
        manualCity.value = city
        location.value = null
        locationMessage.value = ""
        val cities = (listOf(city) + (recent.value as List<String>).filter { it != city }).take(6)
        recent.value = cities
        preferences.edit().putString("recent_cities", cities.joinToString("|")).apply()
        visible.value = false
        query.value = ""
        provinceFilter.value = null
        return kotlin.Unit
    }
}

/** Closes the city sheet. */
class DismissCityList(private val visible: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        visible.value = false
    }
}

/** Selects a day of the forecast. */
class SelectDayClick(private val index: Int, private val selected: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        selected.value = index
    }
}

/** The top bar's back arrow: back to the home route. */
class BackClick(private val navigate: kotlin.jvm.functions.Function1<Any?, Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navigate.invoke("/")
    }
}

/** Opens the assistant with the selected day as the screen shows it (label, date, weather, low—high) and the ask button's own words. */
class AskAssistantClick(private val day: DailyForecast, private val navigate: kotlin.jvm.functions.Function1<Any?, Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val question = "${day.dayLabel} ${day.dateText} ${day.weatherText} ${day.minTemp}°—${day.maxTemp}° 让小趣结合7日天气预报定制跑车规划"
        navigate.invoke("/agent?q=" + URLEncoder.encode(question, "UTF-8"))
    }
}

/** The top bar's action: a city button that opens the city sheet. */
class TopBarActions(private val visible: MutableState<Any?>, private val kind: Int) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val modifier = androidx.compose.foundation.layout.b.j(
            androidx.compose.foundation.a.f(null, false, ClipUtils.clip(Fill.INSTANCE, RoundedShapes.rounded(999.0f)), { visible.value = true; kotlin.Unit }, 7),
            10.0f, 6.0f,
        )
        c.beginNode(BlendModeUtils.materialize(c, modifier))
        IconHelper.icon(WeatherIcon.Location, WeatherScreenKt.tealColor, 16.0f, null, c, 0)
        TextHelper.text("城市", null, WeatherScreenKt.tealColor, SizeDp.sp(12), FontWeightStyle.bold, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131026)
        c.endNode()
        return kotlin.Unit
    }
}

/** The 24-hour row: one item per hour with its time, icon, temperature and rain chance. */
class HourlyRowContent(private val hourly: MutableState<Any?>, private val kind: Int) : ValueTransform {
    override fun invoke(obj: Any?): Any? {
        val hours = hourly.value as List<HourlyForecast>
        (obj as b01).U(hours.size, null, null) { _: Any?, index: Any?, composer: Any?, _: Any? ->
                val hour = hours[index as Int]
                val c = composer as UiComposer
                c.beginNode(BlendModeUtils.materialize(c, androidx.compose.foundation.layout.c.n(Fill.INSTANCE, 52.0f)))
                TextHelper.text(hour.label, null, WeatherScreenKt.subtitleColor, SizeDp.sp(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131058)
                IconHelper.icon(hour.icon, if (hour.icon == WeatherIcon.Rain) WeatherScreenKt.highlightColor else ColorUtil.color(4294938880L), 20.0f, null, c, 0)
                TextHelper.text("${hour.temperature}°", null, WeatherScreenKt.titleColor, SizeDp.sp(13), FontWeightStyle.bold, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131026)
                TextHelper.text("${hour.rainProbability}%", null, WeatherScreenKt.highlightColor, SizeDp.sp(9), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131058)
                c.endNode()
                kotlin.Unit
        }
        return kotlin.Unit
    }
}

/** Restart blocks: compose the section or screen again with the same arguments. */
class RestartBody(private val day: DailyForecast, private val changed: Int, private val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        WeatherScreenKt.DrivingTipsSection(day, composer as Composer, ComposeFlags.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

class SectionRestart(private val days: List<*>, private val modifier: Layout2, private val changed: Int, private val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        WeatherScreenKt.ForecastList(days, modifier, composer as Composer, ComposeFlags.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

class ScreenRestart(private val changed: Int, private val kind: Int, private val repository: DispatchRepository, private val navigate: ValueTransform) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        WeatherScreenKt.WeatherScreen(repository, navigate, composer as Composer, ComposeFlags.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

/** The city sheet's "use my current location" card: with permission it locates and closes the sheet, else asks for the permission. */
class CurrentLocationRequest(
    private val context: Context,
    private val locate: () -> Unit,
    private val permissions: PermissionRequester,
    private val visible: o91<Any?>,
) : () -> Unit {
    override fun invoke() {
        if (LocationProvider.hasLocationPermission(context)) {
            locate()
            visible.value = false
        } else {
            permissions.launch(locationPermissions)
        }
    }
}
