/*
 * Fetches the phone guide and driver stats for a logged-in session, setting the shared loading
 * flag to true before each fetch and back to false afterwards. When logged out, load clears the
 * payload and resets the flag without calling the repository.
 */
package unnamed

import com.soldalix.siji.data.api.DriverMeStats
import com.soldalix.siji.data.api.PhoneGuidePayload
import com.soldalix.siji.data.session.Session

internal class PhoneGuideLoader(
    private val repository: DispatchRepository,
    private val session: Session,
    private val loading: o91<Boolean>,
) {
    suspend fun load(payload: o91<PhoneGuidePayload?>) {
        if (!session.loggedIn) {
            payload.value = null
            loading.value = false
            return
        }
        loading.value = true
        // The profile fetch runs before the guide fetch, and its result is not kept here.
        repository.fetchDriverProfile()
        payload.value = repository.fetchPhoneGuide()
        loading.value = false
    }

    // Stats are left untouched while logged out.
    suspend fun loadStats(stats: o91<DriverMeStats?>) {
        if (!session.loggedIn) {
            return
        }
        loading.value = true
        repository.loadCachedStats()
        stats.value = repository.fetchDriverStats(7)
        loading.value = false
    }
}
