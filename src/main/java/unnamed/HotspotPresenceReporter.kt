/*
 * Sends the current hotspot SSID, the coordinates and a short device label to the dispatch API. It
 * returns the response's success flag, and any exception is turned into false.
 */
package unnamed

import android.os.Build
import com.soldalix.siji.data.api.HotspotPresenceRequest

class HotspotPresenceReporter(
    private val repository: DispatchRepository,
    private val ssid: String?,
    private val latitude: Double,
    private val longitude: Double,
) {
    suspend fun report(): Boolean =
        runCatching {
            // A null or blank SSID is sent as null rather than as an empty string.
            val value = (ssid?.trim()?.takeIf { it.isNotEmpty() })
            val device = (
                listOf(
                    Build.MANUFACTURER?.trim().orEmpty(),
                    Build.MODEL?.trim().orEmpty(),
                ).filter { it.isNotEmpty() }
                    .let { pieces ->
                        when {
                            // A model name that already starts with the maker is used alone, so
                            // "Xiaomi" with "Xiaomi 13" gives "Xiaomi 13". Otherwise the parts are
                            // joined, so "Google" with "Pixel 7" gives "Google Pixel 7", and the
                            // result is cut to 48 characters.
                            pieces.size == 2 && pieces[1].startsWith(pieces[0], ignoreCase = true) -> pieces[1]
                            pieces.isEmpty() -> ""
                            pieces.size == 1 -> pieces[0]
                            else -> pieces.joinToString(" ")
                        }
                    }
            ).take(48)

            repository.dispatchApi.hotspotPresence(
                HotspotPresenceRequest(value, latitude, longitude, device),
            ).success
        }.getOrDefault(false)
}
