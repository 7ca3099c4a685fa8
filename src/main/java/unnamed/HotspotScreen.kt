@file:JvmName("HotspotScreenKt")

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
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
import com.soldalix.siji.data.api.HotspotFeed
import com.soldalix.siji.data.api.HotspotFeedArea
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

private val chipOn = Color(Palette.accent)
private val chipOff = Color(Palette.chipBackground)
private val mutedText = Color(Palette.muted)

/** The areas of one layer; guests and unknown keys get the recommended list. */
fun layerAreas(feed: HotspotFeed, layer: String, guest: Boolean): List<HotspotFeedArea> = when (layer) {
    "city" -> feed.layers.city
    "crowd" -> feed.layers.crowd
    "event" -> feed.layers.events
    "personal" -> if (guest) feed.recommended else feed.layers.personal
    else -> feed.recommended
}

/**
 * Loads the feed of the time slot into feedState around the driver's location, else the feed's city. The location is
 * the first fix (HotspotFeedLoader, as on home), or with relocate a new one (LocationLoadLambda variant 3, as home's
 * permission grant: a toast says when there is none); a signed-in driver's position is reported before the feed loads.
 */
@Suppress("UNCHECKED_CAST")
fun launchFeedLoad(
    scope: CoroutineScope, repository: DispatchRepository, context: Context, timeSlot: String,
    userLocation: o91<Any?>, feedState: o91<Any?>, refreshing: o91<Any?>, force: Boolean, relocate: Boolean,
) {
    scope.launch {
        refreshing.value = true
        try {
            // Both only locate here (refreshFeed and retry are false), so the holders of home's feed reload go unused.
            val unused = stateOf<Any?>(null)
            if (relocate) {
                LocationLoadLambda(context, false, repository, userLocation as o91<GeoLocation?>, unused, unused, unused, unused,
                    unused, unused, 3).invoke(this)
            } else {
                HotspotFeedLoader(repository, userLocation, feedState, unused, unused, unused, unused, unused, context, false).load()
            }
            val location = userLocation.value as GeoLocation?
            // A signed-in driver's position is reported, so the crowd layer counts them.
            if (location != null && repository.currentDriverId().isNotBlank()) {
                HotspotPresenceReporter(repository, null, location.latitude, location.longitude).report()
            }
            val city = location?.city ?: (feedState.value as HotspotFeed?)?.city
            val feed = runCatching {
                repository.loadHotspotFeed(timeSlot, city, location?.latitude, location?.longitude, force)
            }.getOrNull()
            // A load cancelled for a newer one (the slot changed) leaves the feed and the flag to that one.
            ensureActive()
            if (feed != null) feedState.value = feed
            else if (feedState.value == null) feedState.value = HotspotFeed(city = city, timeSlot = timeSlot)
        } finally {
            if (isActive) refreshing.value = false
        }
    }
}

/** Records a "select" signal for a signed-in driver. */
fun launchSelectSignal(scope: CoroutineScope, repository: DispatchRepository, area: HotspotFeedArea, feedState: o91<Any?>) {
    scope.launch { repository.sendHotspotSignal(area, (feedState.value as HotspotFeed?)?.city, "select") }
}

/** The map app intent for an area: its coordinates when it has real ones, else a search by name. */
fun geoIntent(area: HotspotFeedArea): Intent {
    val lat = area.lat
    val lng = area.lng
    val uri = if (lat != null && lng != null && lat >= 0 && lng >= 0) {
        "geo:$lat,$lng?q=$lat,$lng(${Uri.encode(area.name)})"
    } else {
        "geo:0,0?q=" + Uri.encode(area.name)
    }
    return Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}

/** Sends the "navigate" signal (signed-in drivers) and then opens the map app. */
fun launchNavigation(
    scope: CoroutineScope, repository: DispatchRepository, feedState: o91<HotspotFeed?>, context: Context,
    area: HotspotFeedArea, guest: Boolean,
) {
    scope.launch { NavigateHotspotCoroutine(guest, repository, area, context, geoIntent(area)).runWithFeed(feedState) }
}

@Composable
fun HotspotScreen(
    repository: DispatchRepository, navigate: Function1<Any?, Any?>, autoSelect: Boolean, guest: Boolean,
    areaId: String?, timeSlot: String?, areaName: String?, from: String?,
) {
    val composer = currentComposer as UiComposer
    val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
    val scope = rememberCoroutineScope()
    val feed = remember { mutableStateOf<Any?>(null) }
    val slot = remember { mutableStateOf<Any?>(timeSlot?.takeIf { it.isNotBlank() } ?: "now") }
    val layer = remember { mutableStateOf<Any?>("recommended") }
    val selectedArea = remember { mutableStateOf<Any?>(null) }
    val cardOpen = remember { mutableStateOf<Any?>(false) }
    val sheetRequested = remember { mutableStateOf<Any?>(false) }
    val revision = remember { mutableStateOf<Any?>(0) }
    val userLocation = remember { mutableStateOf<Any?>(null) }
    val refreshing = remember { mutableStateOf<Any?>(false) }
    // Holders the page and the list keep for pieces this screen doesn't fill (road, feedback form …); other[2] is the page's weather.
    val other = remember { List(10) { mutableStateOf<Any?>(null) } }
    val searchText = remember { mutableStateOf<Any?>("") }
    val zoom = remember { mutableStateOf<Any?>(12) }
    val traffic = remember { mutableStateOf<Any?>(false) }
    val mapVisible = remember { mutableStateOf<Any?>(false) }
    val listState = remember { k01(0, 0) }
    val onBack = remember(from) { ValueTransform { navigate.invoke(from?.takeIf { it.startsWith("/") } ?: "/") } }
    val onAction = remember { ValueTransform { navigate.invoke(it) } }
    val launcher = ColorUtil.rememberLauncher(PermissionContract(1), ValueTransform { granted ->
        if ((granted as Map<*, *>).values.any { it == true }) {
            launchFeedLoad(scope, repository, context, slot.value as String, s(userLocation), s(feed), s(refreshing), true, true)
        }
        Unit
    }, composer, 0)

    // The native map's key: with one the page draws the hotspot map, without one the fallback or the city web map.
    LaunchedEffect(Unit) {
        searchText.value = repository.fetchAndroidKey().orEmpty()
    }
    LaunchedEffect(slot.value) {
        launchFeedLoad(this, repository, context, slot.value as String, s(userLocation), s(feed), s(refreshing), false, false)
    }
    LaunchedEffect(feed.value) {
        HotspotAreaResolver(areaId ?: "", areaName ?: "", m(feed), autoSelect, m(selectedArea), m(layer), m(revision), m(cardOpen), m(sheetRequested), null)
            .invokeSuspend(Unit)
    }
    // The weather beside the page's location: that location's forecast (MultiTaskContinuation kind 12) into the page's weather.
    LaunchedEffect(userLocation.value) {
        (MultiTaskContinuation(m<MutableStateValue>(userLocation), m<MutableStateValue>(other[2]), null) as suspend CoroutineScope.() -> Any?)
            .invoke(this)
    }

    val current = feed.value as HotspotFeed?
    if (current == null) {
        Box(Modifier.fillMaxSize())
        return
    }
    val areas = layerAreas(current, layer.value as String, guest)
    val location = userLocation.value as GeoLocation?
    val topAreas = current.recommended.take(3).map { Pair(it, it.name) }
    Column(Modifier.fillMaxSize()) {
        // The page hides its back button only when opened without autoSelect (embedded, not routed).
        HotspotPageContent(
            areas, current, guest, scope, repository, location?.city ?: current.city, location?.district,
            s(selectedArea), s(cardOpen), s(revision), s(feed), s(cardOpen), s(searchText), s(userLocation), s(zoom),
            s(traffic), s(mapVisible), !autoSelect, onBack, context, launcher, s(slot), s(other[0]), s(refreshing),
            s(other[1]), s(other[2]), topAreas,
        ).invoke(nh1(0f, 0f, 0f, 0f), currentComposer, 0)
        HotspotLayerPanel(
            0f, listState, current, context, scope, guest, repository, onAction, autoSelect, null, s(feed), areas,
            s(layer), s(selectedArea), s(revision), s(cardOpen), s(other[3]), s(other[4]), s(other[5]), s(other[6]),
            s(other[7]), s(other[8]), s(other[9]), s(feed),
        ).invoke(object : ComposeScope {}, currentComposer, 0)
    }
}

@Suppress("UNCHECKED_CAST")
private fun s(state: MutableState<Any?>): o91<Any?> = state as o91<Any?>

@Suppress("UNCHECKED_CAST")
private fun <T> m(state: MutableState<Any?>): T = state as T

@Composable
fun HotspotChip(text: String, selected: Boolean, onClick: () -> Unit) {
    Box(
        Modifier.background(if (selected) chipOn else chipOff, RoundedCornerShape(16.dp))
            .clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 6.dp)
    ) {
        Text(text, color = if (selected) Color.White else Color.Black, fontSize = 12.sp)
    }
}

@Composable
fun HotspotText(text: String, muted: Boolean) {
    Text(text, Modifier.padding(horizontal = 16.dp, vertical = 6.dp), color = if (muted) mutedText else Color.Black, fontSize = 12.sp)
}

@Composable
fun HotspotButton(text: String, onClick: () -> Unit) {
    Box(Modifier.padding(horizontal = 16.dp, vertical = 4.dp).background(chipOn, RoundedCornerShape(12.dp)).clickable(onClick = onClick)
        .padding(horizontal = 14.dp, vertical = 8.dp)) {
        Text(text, color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.Bold)
    }
}

/** One area of the list: rank, name, decision and reason; tapping selects it. */
@Composable
fun HotspotAreaRow(area: HotspotFeedArea, selected: Boolean, onClick: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp)
            .background(if (selected) chipOff else Color.White, RoundedCornerShape(12.dp)).clickable(onClick = onClick).padding(12.dp)
    ) {
        Row {
            Text("${area.rank}. ${area.name}", fontSize = 14.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.padding(start = 8.dp))
            Text(area.decisionLabel, color = chipOn, fontSize = 12.sp)
        }
        if (area.reason.isNotBlank()) Text(area.reason, color = mutedText, fontSize = 11.sp)
    }
}

/** The selected area's card: name, facts, its times (AreaSection variant 0), "navigate" and close. */
@Composable
fun HotspotCard(area: HotspotFeedArea, onNavigate: () -> Unit, onDismiss: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp).background(Color.White, RoundedCornerShape(16.dp)).padding(14.dp)) {
        Row {
            Text(area.name, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.padding(start = 8.dp))
            Text("关闭", Modifier.clickable(onClick = onDismiss), color = mutedText, fontSize = 12.sp)
        }
        Text("${area.kind} · ${area.confidenceText}", color = mutedText, fontSize = 11.sp)
        if (area.reason.isNotBlank()) Text(area.reason, fontSize = 12.sp)
        AreaSection(area, 0, 0).invoke(currentComposer, 0)
        Spacer(Modifier.height(6.dp))
        HotspotButton("导航", onNavigate)
    }
}

/**
 * The feedback form of the selected area (AreaFeedbackItem): an option chip, a note, and the send
 * button; the signal's type is the chosen option and the note, and its city the feed's. Once the
 * server has the area's signal the form goes; a failed send leaves it to send again.
 */
@Composable
fun HotspotFeedbackForm(item: AreaFeedbackItem) {
    val area = item.area
    // Another area's form starts empty.
    LaunchedEffect(area.id) { item.options.value = null; item.input.value = null }
    if (item.done.value == true && area.id == item.choice.value) return
    Row(Modifier.padding(horizontal = 16.dp)) {
        for (option in listOf("\u6709\u5355", "\u6ca1\u5355")) {
            HotspotChip(option, item.options.value == option) { item.options.value = option }
            Spacer(Modifier.padding(start = 6.dp))
        }
    }
    androidx.compose.material3.OutlinedTextField((item.input.value as String?).orEmpty(), { item.input.value = it },
        Modifier.padding(horizontal = 16.dp), placeholder = { ContentLambda(5).invoke(currentComposer, 0) }, singleLine = true)
    val option = item.options.value as String?
    if (option != null && item.sending.value != true) {
        HotspotButton("\u53d1\u9001") {
            item.sending.value = true
            item.scope.launch {
                val type = listOf(option, (item.input.value as String?).orEmpty().trim()).filter { it.isNotEmpty() }.joinToString("\uff1a")
                val done = item.repository.sendHotspotSignal(area, (item.feedbackState.value as HotspotFeed?)?.city, type)
                item.done.value = done
                item.choice.value = area.id
                item.sending.value = false
            }
        }
    }
}

/** The hotspot map: AMap's view, whose markers MapMarkerUpdater draws; each marker on it shows as a pin, a tap hands its area id on. */
@Composable
fun HotspotMapView(points: List<MapItem>, selectedId: String?, latitude: Double?, longitude: Double?, onMarker: Function1<Any?, Any?>) {
    val context = (currentComposer as UiComposer).l(AndroidCompositionLocals_androidKt.b) as Context
    val map = remember { MapContainerView(context) }
    val markers = remember { ArrayList<Any?>() }
    val ownMarker = remember { mutableStateOf<Any?>(null) }
    val visible = remember { mutableStateOf<Any?>(true) }
    val fittedKey = remember { mutableStateOf<Any?>(null) }
    val shown = remember { mutableStateOf(emptyList<com.amap.api.maps.model.Marker>()) }
    // Keyed by what the markers show, so a recomposition with equal items doesn't redraw them.
    LaunchedEffect(points.map { "${it.id}@${it.latitude},${it.longitude}#${it.number}" } + listOf(selectedId, latitude, longitude)) {
        MapMarkerUpdater(map, context, markers, points, latitude, longitude, selectedId, u(ownMarker), u(visible), u(fittedKey), null)
            .invokeSuspend(Unit)
        shown.value = markers.filterIsInstance<com.amap.api.maps.model.Marker>()
    }
    Column(Modifier.fillMaxWidth().padding(12.dp)) {
        for (marker in shown.value) {
            Text("\uD83D\uDCCD ${marker.title}", Modifier.clickable { onMarker.invoke(marker.`object`) },
                color = if (marker.`object` == selectedId) chipOn else Color.Black, fontSize = 12.sp)
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun u(state: MutableState<Any?>): unnamed.MutableState<Any?> = state as unnamed.MutableState<Any?>

/** The map page without a map: the city, and a button that shows the city map (the web map's "地图"). */
@Composable
fun HotspotFallbackMap(city: String?, district: String?, onShowMap: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(12.dp)) {
        Text(listOfNotNull(city, district).joinToString("\u00b7"), fontSize = 13.sp)
        Text("\u5730\u56fe", Modifier.clickable(onClick = onShowMap), color = chipOn, fontSize = 12.sp)
    }
}
