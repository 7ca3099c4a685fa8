package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Watches the default network; [available] is true while one is up, so the UI can show when the
 * backend can't be reached.
 */
class ApiClientFactory(context: Context) {
    private val state = MutableStateFlow(true)

    @JvmField
    val available: StateFlow<Boolean> = state

    init {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        if (manager != null) {
            state.value = manager.activeNetwork != null
            manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    state.value = true
                }

                override fun onLost(network: Network) {
                    state.value = false
                }
            })
        }
    }
}
