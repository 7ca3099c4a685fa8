package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope

private val locationPermissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

/** The map page's locate pill: reloads the feed at the device's location, asking for the permission first. A function
 *  reference, as the page casts it. */
class HotspotLocateAction(
    private val context: Context,
    private val permissionLauncher: ResultLauncher?,
    private val scope: CoroutineScope,
    private val guest: Boolean,
    private val repository: DispatchRepository,
    private val userLocation: o91<Any?>,
    private val weatherState: o91<Any?>,
    private val selectedArea: o91<Any?>,
    private val refreshing: o91<Any?>,
    private val showRoad: o91<Any?>,
    private val feedState: o91<Any?>,
    private val timeSlot: o91<Any?>,
) : FunctionReferenceImpl(0, HotspotLocateAction::class.java, "invoke", "invoke()V", 0), () -> Any? {
    override fun invoke(): Any? {
        val granted = locationPermissions.any { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
        if (!granted && permissionLauncher != null) {
            permissionLauncher.launch(locationPermissions)
            return Unit
        }
        launchFeedLoad(scope, repository, context, timeSlot.value as String, userLocation, feedState, refreshing, true, true)
        return Unit
    }
}

/** "Back to my location": zooms in and locates again. */
class RecenterAction(
    context: Context, permissionLauncher: ResultLauncher?, scope: CoroutineScope, guest: Boolean, repository: DispatchRepository,
    userLocation: o91<Any?>, weatherState: o91<Any?>, selectedArea: o91<Any?>, refreshing: o91<Any?>, showRoad: o91<Any?>,
    feedState: o91<Any?>, timeSlot: o91<Any?>, private val zoomLevel: o91<Any?>,
) : () -> Unit {
    private val locate = HotspotLocateAction(context, permissionLauncher, scope, guest, repository, userLocation, weatherState,
        selectedArea, refreshing, showRoad, feedState, timeSlot)

    override fun invoke() {
        zoomLevel.value = 15
        locate()
    }
}

/** The refresh button: reloads the feed of the time slot, skipping the caches. */
class RefreshHotspotsAction(
    private val scope: CoroutineScope,
    private val guest: Boolean,
    private val repository: DispatchRepository,
    private val context: Context,
    private val weatherState: o91<Any?>,
    private val selectedArea: o91<Any?>,
    private val refreshing: o91<Any?>,
    private val showRoad: o91<Any?>,
    private val userLocation: o91<Any?>,
    private val feedState: o91<Any?>,
    private val timeSlot: o91<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (refreshing.value == true) return
        launchFeedLoad(scope, repository, context, timeSlot.value as String, userLocation, feedState, refreshing, true, false)
    }
}
