package unnamed

import java.net.URI

/** Which update download addresses the app accepts: https with a host. */
object UpdateUrlGuard {
    fun isAllowed(url: String): Boolean =
        runCatching { URI(url) }.getOrNull()?.let { it.scheme == "https" && !it.host.isNullOrBlank() } ?: false
}
