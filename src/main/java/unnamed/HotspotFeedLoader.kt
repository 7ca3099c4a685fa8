/*
 * Resolves a location once for the hotspot view. It returns early if a location is already held or
 * location permission is missing, otherwise asks LocationProvider for a fix and reverse-geocodes
 * it through the repository into location. Only when refreshFeed is set and a hotspot feed is
 * already present does it call refreshHotspots with the repository, context and the shared state
 * holders.
 */
package unnamed

import android.content.Context
import com.soldalix.siji.data.api.HotspotFeed

class HotspotFeedLoader(
    private val repository: DispatchRepository,
    private val location: o91<Any?>,
    private val hotspotFeed: o91<Any?>,
    private val firstFeedState: o91<Any?>,
    private val secondFeedState: o91<Any?>,
    private val thirdFeedState: o91<Any?>,
    private val fourthFeedState: o91<Any?>,
    private val fifthFeedState: o91<Any?>,
    private val context: Context,
    private val refreshFeed: Boolean,
) {
    /**
     * Fetches and resolves the current location once, then refreshes hotspots when a feed is already shown.
     */
    suspend fun load() {
        if (location.value as GeoLocation? != null) {
            return
        }
        if (!LocationProvider.hasLocationPermission(context)) {
            return
        }
        // A null fix ends the load without setting location, so a later call tries again.
        val fix = LocationProvider.currentLocation(context, false) ?: return
        val resolved = repository.reverseGeocode(fix)
        location.value = resolved
        if (refreshFeed && hotspotFeed.value as HotspotFeed? != null) {
            refreshHotspots(
                refreshFeed,
                repository,
                context,
                firstFeedState,
                secondFeedState,
                thirdFeedState,
                fourthFeedState,
                location,
                hotspotFeed,
                fifthFeedState,
            )
        }
    }
}
