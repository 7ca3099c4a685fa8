package unnamed

import com.soldalix.siji.data.api.HotspotFeed
import com.soldalix.siji.data.api.LoginCandidate

/** A hotspot feed and when it was fetched (ms). */
data class CachedFeed(val data: HotspotFeed?, val fetchedAtMs: Long)

/** One named event of the hotspot recommendation stream before its result. */
data class HotspotFeedChunk(val stage: String? = null, val message: String? = null, val token: String? = null)

data class GeoLocation(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    val city: String? = null,
    val district: String? = null,
    val address: String? = null,
)

/** Outcomes of DispatchRepository.handleLoginResult. */
data class LoginSuccess(val driverId: String, val driverName: String, val phone: String)

data class LoginFailure(val message: String)

data class LoginSelectDriver(val candidates: List<LoginCandidate>, val message: String?)

/** Result of the server connection check (ServerConnectCheck names it ConnectResult, with success). */
data class ConnectionResult(val message: String, val address: String, val success: Boolean) {
    val reachable: Boolean get() = success
}

typealias ConnectResult = ConnectionResult

/** The address DispatchRepository.checkConnection probes: the base URL as ServerConnectCheck passes it. */
typealias ServerEndpoint = String

/** A probe's answer as ServerConnectCheck reads it: "ok", else what went wrong. */
typealias ProbeResult = String

/** A failed probe: its message is the answer. */
fun String.Companion.ProbeError(message: String): ProbeResult = message
