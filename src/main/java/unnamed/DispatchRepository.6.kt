package unnamed

import com.google.gson.Gson
import com.soldalix.siji.data.api.DispatchApi
import com.soldalix.siji.data.api.DriverHabitsBrief
import com.soldalix.siji.data.local.LedgerDao
import com.soldalix.siji.data.local.LocalStore
import kotlinx.coroutines.flow.first

// Confirms the phone guide, reverse geocodes a location and fetches the driver's habits
// from the dispatch API.
class DispatchRepository(
    private val dispatchApi: DispatchApi,
    private val appContext: AppContext,
    private val ledgerDao: LedgerDao,
    private val localStore: LocalStore,
    private val gson: Gson,
    private val converter: TripConverter,
    private val scope: qz,
) {

    suspend fun confirmPhoneGuide(): Boolean {
        if (!appContext.session.loggedIn) return false
        // Any exception from the request counts as not confirmed.
        return runCatching { dispatchApi.phoneGuideConfirm(deviceInfo()).success }.getOrDefault(false)
    }

    suspend fun reverseGeocode(location: GeoLocation): GeoLocation {
        // Suspends until the session flow emits.
        val session = appContext.sessionFlow.first()
        // Without a driver id the lookup is skipped and the location is returned as given.
        if (session.driverId.isBlank()) return location
        // A failed request or null data returns the input location unchanged, so callers always
        // get a usable location.
        val reverse = runCatching { dispatchApi.reverseLocation(location.latitude, location.longitude).data }.getOrNull()
            ?: return location
        // Blank or missing fields fall back to the values already known
        return GeoLocation(
            latitude = location.latitude,
            longitude = location.longitude,
            city = reverse.city?.takeUnless { it.isBlank() } ?: location.city,
            district = reverse.district?.takeUnless { it.isBlank() } ?: location.district,
            address = reverse.address?.takeUnless { it.isBlank() } ?: location.address,
        )
    }

    /**
     * Any failure, including reading the session, yields null rather than throwing.
     */
    suspend fun fetchDriverHabits(): DriverHabitsBrief? = runCatching {
        val session = appContext.sessionFlow.first()
        dispatchApi.habits(session.driverId).data
    }.getOrNull()

}
