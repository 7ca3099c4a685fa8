package unnamed

import android.Manifest
import android.content.Context
import com.soldalix.siji.data.api.HotspotFeed
import com.soldalix.siji.data.api.HotspotFeedArea
import com.soldalix.siji.data.session.Session
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Home's greeting tap: unfolds or folds the greeting and, unless a load is running, reloads stats, location and feed. */
class FeedRefreshAction(
    scope: CoroutineScope, feedAuthorized: o91<*>, private val expanded: o91<Any?>, session: Session, repository: DispatchRepository,
    feedPermissionLoading: o91<*>, stats: o91<*>, feedRoundSelectedArea: o91<*>, feedError: o91<*>, context: Context,
    private val feedRefreshNonce: o91<Any?>, detailArea: o91<*>, feedSheetNonce: o91<*>, private val feedLoading: o91<*>,
    location: o91<*>, locationLoading: o91<*>, kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        expanded.value = expanded.value != true
        if (feedLoading.value != true) feedRefreshNonce.value = (feedRefreshNonce.value as Int) + 1
    }
}

/** Home's selected-area card, kind 11: closes the card; the feed switch, kind 12: turns the hotspot layer on or off. */
class StateUpdateAction(private val state: o91<Any?>, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        state.value = if (kind == 11) null else state.value != true
    }
}

/** A tap on an area of home's map selects it. */
class AreaSelectCallback(private val areas: List<*>, private val selectedArea: o91<Any?>, radius: o52<*>, kind: Int) : Function1<Any?, Unit> {
    override fun invoke(id: Any?) {
        selectedArea.value = areas.filterIsInstance<HotspotFeedArea>().firstOrNull { it.id == id } ?: return
    }
}

/** Opens the selected area in a map app (HotspotScreenKt.geoIntent). */
class AreaNavigateAction(private val area: HotspotFeedArea, feed: HotspotFeed?, private val context: Context, kind: Int) : Function0<Unit> {
    override fun invoke() {
        runCatching { context.startActivity(geoIntent(area)) }
    }
}

/** Home's locate button: asks for the location permission, or with it takes a precise fix and recentres the map. */
class LocationRequestAction(
    private val context: Context, private val launcher: PermissionRequester, private val scope: CoroutineScope,
    private val mapRefreshKey: o91<Any?>, private val location: o91<Any?>,
) : Function0<Unit> {
    override fun invoke() {
        if (!LocationProvider.hasLocationPermission(context)) {
            launcher.requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
            return
        }
        scope.launch {
            LocationProvider.currentLocation(context, true)?.let { location.value = it }
            mapRefreshKey.value = (mapRefreshKey.value as Int) + 1
        }
    }
}
