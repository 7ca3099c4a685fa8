/*
 * Either reloads hotspots or resolves the device location, depending on variant. Variants 0, 1 and
 * 2 call refreshHotspots with the same arguments. Variant 3 and any other value fetch the current
 * location, reverse geocode it through the repository and pass the result to complete, and they
 * differ only in the failure message. complete stores a resolved location in locationState and,
 * when retry is set, reloads hotspots afterwards.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope

class LocationLoadLambda(
    private val context: Context,
    private val retry: Boolean,
    private val repository: DispatchRepository,
    private val locationState: o91<GeoLocation?>,
    private val addressState: o91<Any?>,
    private val cityState: o91<Any?>,
    private val districtState: o91<Any?>,
    private val loadingState: o91<Any?>,
    private val errorState: o91<Any?>,
    private val statusState: o91<Any?>,
    private val variant: Int
) {
    /**
     * Takes retry and repository before context, and only reorders them into the primary
     * constructor.
     */
    constructor(
        retry: Boolean,
        repository: DispatchRepository,
        context: Context,
        locationState: o91<GeoLocation?>,
        addressState: o91<Any?>,
        cityState: o91<Any?>,
        districtState: o91<Any?>,
        loadingState: o91<Any?>,
        errorState: o91<Any?>,
        statusState: o91<Any?>,
        variant: Int
    ) : this(context, retry, repository, locationState, addressState, cityState, districtState,
        loadingState, errorState, statusState, variant)

    suspend operator fun invoke(creatorScope: CoroutineScope) {
        // The variant is fixed at construction, so each instance always takes the same branch.
        when (variant) {
            0 -> {
                refreshHotspots(retry, repository, context,
                    locationState, addressState, cityState, districtState,
                    loadingState, errorState, statusState)
            }
            1 -> {
                refreshHotspots(retry, repository, context,
                    locationState, addressState, cityState, districtState,
                    loadingState, errorState, statusState)
            }
            2 -> {
                refreshHotspots(retry, repository, context,
                    locationState, addressState, cityState, districtState,
                    loadingState, errorState, statusState)
            }
            3 -> {
                // A null location skips reverseGeocode, so complete still runs and receives null.
                LocationProvider.currentLocation(context, true)?.let { coordinates ->
                    repository.reverseGeocode(coordinates)
                }.let { location ->
                    complete(location, "暂时未获取到位置，请到开阔处重试")
                }
            }
            else -> {
                LocationProvider.currentLocation(context, true)?.let { coordinates ->
                    repository.reverseGeocode(coordinates)
                }.let { location ->
                    complete(location, "定位信号较弱，请检查网络或到开阔处重试")
                }
            }
        }
    }

    // Stores the resolved location and reloads when retry is set; shows the message when nothing was resolved.
    private suspend fun complete(location: GeoLocation?, failureMessage: String) {
        // On failure only the toast is shown and no state is written, so the previous location
        // stays.
        if (location == null) {
            Toast.makeText(context, failureMessage, Toast.LENGTH_SHORT).show()
            return
        }
        locationState.value = location
        // With retry false, only locationState changes.
        if (retry) {
            refreshHotspots(retry, repository, context,
                addressState, cityState, districtState, loadingState,
                locationState, errorState, statusState)
        }
    }
}
