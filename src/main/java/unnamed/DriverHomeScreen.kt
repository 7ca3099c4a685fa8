package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.soldalix.siji.R
import com.soldalix.siji.data.api.DriverMeStats
import com.soldalix.siji.data.api.HotspotFeed
import com.soldalix.siji.data.api.HotspotFeedArea
import com.soldalix.siji.data.api.UnifiedPlan
import com.soldalix.siji.data.api.WeatherSurgeConfig
import com.soldalix.siji.data.api.WeatherTipConfig
import com.soldalix.siji.data.session.Session
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch

/**
 * Home (route "home"): the hotspot map of the driver's city with the greeting on top, the selected
 * area's card, the quick entries and the feed switch below (HotspotFeedContent lays them out).
 */
object DriverHomeScreen {
    @JvmField
    val backgroundColor: Long = Palette.surface

    private val ink = Color(Palette.onSurface)
    private val muted = Color(Palette.muted)
    private val brand = Color(Palette.accent)

    @JvmStatic
    @Composable
    fun show(repository: DispatchRepository, session: Session, navigate: (String) -> Unit) {
        DriverHomeContent(repository, session, navigate)
    }

    @Suppress("UNCHECKED_CAST")
    private fun any(state: o91<*>): o91<Any?> = state as o91<Any?>

    /** The home list's "decision" section (LocationPageContent stage 1): the feed summary and the plan's tip; a tap reloads the plan. */
    @JvmStatic
    @Composable
    fun renderHotspotCard(plan: com.soldalix.siji.data.api.UnifiedPlan?, feed: HotspotFeed?, message: String?, loading: Boolean, failed: Boolean,
                          onRefresh: () -> Unit, navigate: Function1<Any?, Any?>) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp).clickable(enabled = !loading) { onRefresh() }) {
            feed?.summary?.takeIf { it.isNotBlank() }?.let { Text(it, color = ink, fontSize = 14.sp, fontWeight = FontWeight.Medium) }
            plan?.tip?.takeIf { it.isNotBlank() }?.let { Text(it, color = muted, fontSize = 12.sp) }
            if (!message.isNullOrBlank()) Text(message, color = muted, fontSize = 11.sp)
        }
    }

    @JvmStatic
    @Composable
    fun DriverHomeContent(repository: DispatchRepository, session: Session, navigate: (String) -> Unit) {
        val context = (currentComposer as UiComposer).consume(AndroidCompositionLocals_androidKt.b) as Context
        val scope = rememberCoroutineScope()
        val stats = remember(session) { stateOf(if (session.loggedIn) repository.loadCachedStats() else null) }
        val feed = remember(session) { stateOf<HotspotFeed?>(null) }
        val feedRoundSelectedArea = remember { stateOf<HotspotFeedArea?>(null) }
        val feedError = remember { stateOf<String?>(null) }
        val feedRefreshNonce = remember { stateOf(0) }
        val detailArea = remember { stateOf<HotspotFeedArea?>(null) }
        val feedSheetNonce = remember { stateOf(0) }
        val feedLoading = remember { stateOf(false) }
        val location = remember { stateOf<GeoLocation?>(null) }
        val locationLoading = remember { stateOf(false) }
        val selectedArea = remember { stateOf<HotspotFeedArea?>(null) }
        val feedStatus = remember { stateOf<String?>(null) }
        val mapRefreshKey = remember { stateOf(0) }
        val feedEnabled = remember { stateOf(true) }
        val radiusMeters = remember { stateOf(3000) }
        val detailExpanded = remember { stateOf(false) }
        val feedAuthorized = remember { stateOf(LocationProvider.hasLocationPermission(context)) }
        val feedPermissionLoading = remember { stateOf(false) }
        // A granted location permission takes a fix and reloads the feed around it (LocationLoadLambda).
        val launcher = ColorUtil.rememberLauncher(PermissionContract(1), { result: Any? ->
            feedPermissionLoading.value = false
            feedAuthorized.value = (result as Map<*, *>).values.any { it == true }
            if (feedAuthorized.value) {
                scope.launch {
                    LocationLoadLambda(context, true, repository, location, any(stats), any(feedStatus), any(feedLoading), any(selectedArea),
                        any(feed), any(mapRefreshKey), 3).invoke(this)
                }
            }
            Unit
        }, currentComposer as UiComposer, 0)

        LaunchedEffect(feedRefreshNonce.value) {
            if (session.loggedIn) {
                repository.fetchDriverStats(7)?.let { stats.value = it }
            }
            // The first fix (HotspotFeedLoader keeps it); the feed below is loaded around it.
            locationLoading.value = true
            HotspotFeedLoader(repository, any(location), any(feed), any(stats), any(feedStatus), any(feedLoading), any(selectedArea),
                any(mapRefreshKey), context, false).load()
            locationLoading.value = false
            refreshHotspots(feedRefreshNonce.value > 0, repository, context, any(stats), any(feedStatus), any(feedLoading), any(selectedArea),
                any(location), any(feed), any(mapRefreshKey))
        }

        val currentFeed = feed.value
        val name = session.driverName.ifBlank { stats.value?.driverName.orEmpty() }
        val title = name.ifBlank { "师傅" }
        val tip = currentFeed?.summary?.ifBlank { null }
        HotspotFeedContent(homeAreas(currentFeed), currentFeed, tip, title, "问小趣", scope, session, stats,
            repository, feedRoundSelectedArea, feedError, feedRefreshNonce, detailArea, feedSheetNonce, feedLoading, context,
            location, locationLoading, navigate, selectedArea, feedStatus, mapRefreshKey, feedEnabled, radiusMeters,
            detailExpanded, feedAuthorized, feedPermissionLoading, launcher
        ).invoke(null, currentComposer, 0)
        HomeList(repository, session, navigate, context, scope, stats, feed)
    }

    /**
     * The home list (HomeNavGraph's sections in a lazy column): the hero (LedgerSummary) from the ledger database's
     * today and month sums with the stats' order counts, the decision section from the day's plan
     * (loaded as its tap reloads it) and the feed, the weather section from the forecast load of the driver's city.
     */
    @Composable
    private fun HomeList(repository: DispatchRepository, session: Session, navigate: (String) -> Unit, context: Context,
                         scope: kotlinx.coroutines.CoroutineScope, stats: o91<DriverMeStats?>, feed: o91<HotspotFeed?>) {
        val parent = remember(navigate) {
            object : ValueTransform {
                override fun invoke(obj: Any?): Any? = navigate(obj as String)
            }
        }
        val plan = remember(session) { stateOf<UnifiedPlan?>(null) }
        val loading = remember { stateOf(false) }
        val failed = remember { stateOf(false) }
        val message = remember { stateOf<String?>(null) }
        val error = remember { stateOf("") }
        val weatherDays = remember { mutableStateOf<List<DailyForecast>>(emptyList()) }
        val weatherCity = remember { mutableStateOf<String?>(null) }
        val weatherTips = remember { mutableStateOf<WeatherTipConfig?>(null) }
        val weatherSurge = remember { mutableStateOf<WeatherSurgeConfig?>(null) }
        // The forecast of the driver's cached stats city, loaded again once the stats name another city.
        LaunchedEffect(stats.value?.city) {
            SiJiDataCoroutine(repository, weatherCity, weatherTips, weatherSurge, DateProvider.today(), DateTimeFormatter.ofPattern("MM/dd"), weatherDays)
                .invoke(this)
        }
        // The states HomeNavGraph hands on that no section reads or writes.
        val unused = remember { List(5) { stateOf<Any?>(null) } }
        LaunchedEffect(session) {
            SaveBookLauncher(scope, session, repository, context, any(loading), any(failed), any(plan), any(feed), any(message), unused[0], unused[1]).invoke()
        }
        @Suppress("UNCHECKED_CAST")
        val entries = u32.g(repository.entries, emptyList<Any>(), currentComposer as UiComposer, 48, 2).value as List<*>
        val today = LedgerSummary.of(entries, CategoryLists.todayDate())
        val month = LedgerSummary.of(entries, CategoryLists.todayDate().substring(0, 7))
        val graph = HomeNavGraph(parent, error, scope, session, plan, repository, unused[2], unused[3], loading, failed, feed, message, context,
            unused[0], unused[1], weatherDays as ValueState<*>, unused[4], today.income, today.expense, month.income, month.income - month.expense,
            stats.value?.todayOrders, stats.value?.monthOrders, "", "", "", plan.value, feed.value)
        f51.b(Modifier, null, null, null, null, null, true, graph, currentComposer, 0, 0)
    }

    /** The areas shown on home: the recommended ones, else the city layer. */
    internal fun homeAreas(feed: HotspotFeed?): List<HotspotFeedArea> =
        feed?.recommended?.ifEmpty { null } ?: feed?.layers?.city.orEmpty()

    /** The map area of home: the city and the feed's status over the hotspot map (MapStyles.HotspotMap), a marker tap selects its area. */
    @JvmStatic
    fun HotspotMapPanel(areas: List<*>, selectedId: String?, latitude: Double?, longitude: Double?, status: String?,
                        refreshKey: Int, enabled: Boolean, areaLat: Double?, areaLng: Double?, radius: Int, city: String?,
                        onAreaSelected: (String) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        // With the switch off the map shows no markers.
        val points = if (!enabled) emptyList() else areas.filterIsInstance<HotspotFeedArea>()
            .map { MapItem(it.id, it.name, it.lat ?: -1.0, it.lng ?: -1.0, it.layer, it.rank) }
        val onMarker: (Any?) -> Any? = { id -> onAreaSelected(id as String) }
        // Twelve parameters would give a composable a second changed word, which the Java caller doesn't pass.
        val panel: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(top = 96.dp, start = 12.dp, end = 12.dp)) {
                Text(city.orEmpty(), color = ink, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                if (status != null) Text(status, color = muted, fontSize = 12.sp)
                MapStyles.HotspotMap(points, selectedId, latitude, longitude, onMarker, m71.d, null, 0, false, areaLat, areaLng,
                    refreshKey, currentComposer as fx, 0, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (panel as Any as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The greeting card on top: a tap refreshes (and unfolds the full greeting), the button opens the assistant. */
    @JvmStatic
    @Composable
    fun GreetingHeader(greeting: String, buttonText: String, expanded: Boolean, onHeaderClick: () -> Unit, onButtonClick: () -> Unit) {
        Row(Modifier.fillMaxWidth().padding(12.dp).background(Color.White, RoundedCornerShape(16.dp)).padding(14.dp)) {
            Text(greeting, color = ink, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, maxLines = if (expanded) Int.MAX_VALUE else 1,
                modifier = Modifier.weight(1f).clickable(onClick = onHeaderClick))
            Spacer(Modifier.width(10.dp))
            Text(buttonText, color = brand, fontSize = 13.sp, modifier = Modifier.clickable(onClick = onButtonClick))
        }
    }

    /** The selected area: why it is recommended and its times (FeedCardComponents.HotspotAreaItem); open it in a map app, see all hotspots, or close. */
    @JvmStatic
    @Composable
    fun SelectedAreaCard(area: HotspotFeedArea, onNavigate: () -> Unit, onExplore: () -> Unit, onDismiss: () -> Unit, modifier: Modifier) {
        Column(modifier.background(Color.White, RoundedCornerShape(16.dp)).padding(14.dp)) {
            Row(Modifier.fillMaxWidth()) {
                Text(area.name, color = ink, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
                Text("关闭", color = muted, fontSize = 12.sp, modifier = Modifier.clickable(onClick = onDismiss))
            }
            Text(listOf(area.zone, area.confidenceText).filter { it.isNotBlank() }.joinToString(" · "), color = muted, fontSize = 11.sp)
            if (area.reason.isNotBlank()) Text(area.reason, color = ink, fontSize = 12.sp)
            FeedCardComponents.HotspotAreaItem(area, Modifier)
            Spacer(Modifier.height(8.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                Text("导航", color = brand, fontSize = 13.sp, modifier = Modifier.clickable(onClick = onNavigate))
                Text("探索", color = brand, fontSize = 13.sp, modifier = Modifier.clickable(onClick = onExplore))
            }
        }
    }

    /** The quick entries over the map, each opening its route. */
    @JvmStatic
    @Composable
    fun QuickEntryRow(navigate: (String) -> Unit) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((label, path) in quickEntries) {
                Text(label, color = ink, fontSize = 12.sp, modifier = Modifier.background(Color.White, RoundedCornerShape(14.dp))
                    .clickable { navigate(path) }.padding(horizontal = 12.dp, vertical = 7.dp))
            }
        }
    }

    private val quickEntries = listOf("记一笔" to "/book", "账本" to "/ledger", "天气" to "/weather", "更多" to "/more")

    /** The hotspot layer switch (its colour shows whether it is on) and the locate button. */
    @JvmStatic
    @Composable
    fun FeedSwitchRow(enabled: Boolean, onToggle: () -> Unit, onLocate: () -> Unit) {
        Row(Modifier.padding(bottom = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("热区", color = if (enabled) brand else muted, fontSize = 12.sp,
                modifier = Modifier.background(Color.White, RoundedCornerShape(14.dp)).clickable(onClick = onToggle).padding(horizontal = 12.dp, vertical = 7.dp))
            Text("定位", color = ink, fontSize = 12.sp,
                modifier = Modifier.background(Color.White, RoundedCornerShape(14.dp)).clickable(onClick = onLocate).padding(horizontal = 12.dp, vertical = 7.dp))
        }
    }

    /**
     * The home list's hero: today's ledger sums as the quick entry shows them (LedgerComposablesKt.TodaySummaryCard);
     * a tap opens the ledger. The month's sums, the order counts and the title lines the callers hand on have no
     * first-commit text to show them with, so they are not shown.
     */
    @JvmStatic
    fun LedgerSummary(todayIncome: Double, todayExpense: Double, monthIncome: Double, monthNet: Double, todayOrders: Int?, monthOrders: Int?,
                      title: String, subtitle: String, caption: String, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        // Like HotspotMapPanel: ten parameters would need a second changed word the callers don't pass.
        val card: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp).clickable(onClick = onClick)) {
                LedgerComposablesKt.TodaySummaryCard(todayIncome, todayExpense, todayIncome - todayExpense, currentComposer as Composer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (card as Any as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The home list's first tool section: the "more" screen's common tools (ToolGroup's default groups). */
    @JvmStatic
    @Composable
    fun MainToolsSection(action: ValueTransform) {
        CommuteUtils.ToolGroup(action, null, null, currentComposer as fx, 0, 6)
    }

    /** The home list's second tool section: the "more" screen's 出车助手 group (CommuteUtils.ToolsSection), its tiles' codes included. */
    @JvmStatic
    @Composable
    fun ServiceSection(action: ValueTransform) {
        val entries = remember(action) {
            listOf(ToolEntry("跑车规划", R.drawable.ic3d_detail, ClickAdapter(action, 17)), ToolEntry("测个网", R.drawable.ic3d_check, ClickAdapter(action, 21)),
                ToolEntry("个人资料", R.drawable.ic3d_habit, ClickAdapter(action, 22)), ToolEntry("记一笔", R.drawable.ic3d_ledger, ClickAdapter(action, 23)))
        }
        CommuteUtils.ToolGroup(action, "出车助手", listOf(entries), currentComposer as fx, 0x30, 0)
    }

    /** The home list's third tool section: it shows nothing. */
    @JvmStatic
    @Composable
    fun ContactOptions(action: ValueTransform) {
    }

    /** The home list's fourth tool section ("tencent_grid"): it shows nothing. */
    @JvmStatic
    @Composable
    fun SettingsSection(action: ValueTransform) {
    }

    /** The phone check's full check (BatteryLaunchTask modes 0 and 1). */
    @JvmStatic
    fun runOptimization(repository: DispatchRepository, scope: kotlinx.coroutines.CoroutineScope, source: o91<*>, guide: o91<*>, batteryOptim: o91<*>,
                        notification: o91<*>, gps: o91<*>, signal: o91<*>, running: o91<*>, finished: o91<*>, cooldown: o91<*>, result: o91<*>,
                        error: o91<*>, history: o91<*>, context: Context, session: Session) =
        runFullCheck(repository, scope, source, guide, batteryOptim, notification, gps, signal, running, finished, cooldown, result, error, history, context, session)
}

/**
 * Loads home's feed around the located position (else the driver's city); a new feed keeps the
 * chosen area when it is still listed, else selects its top area. force skips the caches.
 * (LocationLoadLambda and HotspotFeedLoader call it after storing a location.)
 */
suspend fun refreshHotspots(force: Boolean, repository: DispatchRepository, context: Context, stats: o91<*>, status: o91<Any?>,
                            loading: o91<Any?>, selectedArea: o91<Any?>, location: o91<*>, feed: o91<Any?>, mapRefreshKey: o91<Any?>) {
    loading.value = true
    status.value = null
    val fix = location.value as GeoLocation?
    try {
        val loaded = repository.loadHotspotFeed("now", fix?.city ?: (stats.value as DriverMeStats?)?.city, fix?.latitude, fix?.longitude, force)
        feed.value = loaded
        val shown = DriverHomeScreen.homeAreas(loaded)
        val chosen = selectedArea.value as HotspotFeedArea?
        selectedArea.value = chosen?.let { shown.firstOrNull { it.id == chosen.id } } ?: shown.firstOrNull()
    } catch (e: Exception) {
        // A reload that replaces this one cancels it; that is no error to show.
        if (e is kotlinx.coroutines.CancellationException) throw e
        status.value = DispatchRepository.toUserMessage(e)
    }
    loading.value = false
    mapRefreshKey.value = mapRefreshKey.value as Int + 1
}
