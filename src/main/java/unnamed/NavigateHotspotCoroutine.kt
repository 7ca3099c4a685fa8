/*
 * Records a "navigate" signal for a hotspot area through the repository, then launches the
 * prepared navigation intent and shows a short toast if that launch throws. The two entry points
 * differ only in where the city comes from. hasCityLabel decides which of them sends the signal;
 * the other one only opens the intent.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.widget.Toast

import com.soldalix.siji.data.api.HotspotFeed
import com.soldalix.siji.data.api.HotspotFeedArea

internal class NavigateHotspotCoroutine(
    private val hasCityLabel: Boolean,
    private val repository: DispatchRepository,
    private val area: HotspotFeedArea,
    private val context: Context,
    private val openIntent: Intent,
) {
    // Reports the navigation with the feed's city unless a city label is known.
    suspend fun runWithFeed(feedState: o91<HotspotFeed?>) {
        if (!hasCityLabel) {
            // A missing feed, or a feed without a city, sends a null city.
            val city = feedState.value?.city
            repository.sendHotspotSignal(area, city, "navigate")
        }
        // runCatching keeps a launch failure, such as no activity matching the intent, from
        // leaving the coroutine; the toast is its only report.
        val openResult = runCatching {
            context.startActivity(openIntent)
        }
        if (openResult.exceptionOrNull() != null) {
            Toast.makeText(context, "暂时无法打开导航", Toast.LENGTH_SHORT).show()
        }
    }

    // Reports the navigation with the given city label when one is known.
    suspend fun runWithCity(cityLabel: String) {
        if (hasCityLabel) {
            repository.sendHotspotSignal(area, cityLabel, "navigate")
        }
        val openResult = runCatching {
            context.startActivity(openIntent)
        }
        if (openResult.exceptionOrNull() != null) {
            Toast.makeText(context, "暂时无法打开导航", Toast.LENGTH_SHORT).show()
        }
    }
}
