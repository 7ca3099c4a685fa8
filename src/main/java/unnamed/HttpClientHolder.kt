package unnamed

import okhttp3.OkHttpClient

/** The one OkHttp client the speed test calls through. */
object HttpClientHolder {
    @JvmField
    val client: OkHttpClient = OkHttpClient()
}
