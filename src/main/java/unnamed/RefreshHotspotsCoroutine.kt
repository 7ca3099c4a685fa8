/*
 * Refreshes nearby hotspot data for the current location. For a user who is not logged in, it then
 * rebuilds the feed through HotspotComponents.refreshFeed, passing along every state holder it was
 * given. Nothing happens when skipRefresh is set or no location is known yet.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.soldalix.siji.data.api.HotspotFeed

internal class RefreshHotspotsCoroutine(
    private val skipRefresh: Boolean,
    private val repository: DispatchRepository,
    private val locationState: MutableState<GeoLocation?>,
    private val hotspotState: MutableState<HotspotFeed?>,
    private val loginState: MutableState<Boolean>,
    private val context: Context,
    private val mapState: MutableState<Any?>,
    private val feedState: MutableState<Any?>,
    private val searchState: MutableState<Any?>,
    private val tipState: MutableState<Any?>,
) {
    suspend fun run() {
        val location = locationState.value
        if (skipRefresh || location == null) {
            return
        }
        // Prefers the location's own city and falls back to the city of the current hotspot feed,
        // so the result can still be null.
        val city = location.city
            ?: hotspotState.value?.city
        val latitude = location.latitude
        val longitude = location.longitude
        repository.fetchHotspotsNear(city, latitude, longitude)
        // This check runs only after fetchHotspotsNear has returned, so the feed refresh always
        // follows the fetch.
        if (!(loginState.value as Boolean)) {
            HotspotComponents.refreshFeed(
                skipRefresh,
                repository,
                context,
                mapState,
                feedState,
                loginState,
                searchState,
                locationState,
                hotspotState,
                tipState,
                true,
                true
            )
        }
    }
}
