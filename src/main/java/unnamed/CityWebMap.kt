@file:JvmName("CityWebMapKt")

package unnamed

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** The name the city map page calls MapJsBridge by. */
const val MAP_BRIDGE_NAME = "AndroidMap"

/**
 * The city map (HotspotPageContent's web map): its title, and a WebView that loads the page at url
 * (DispatchRepository.buildStaticMapUrl); the page reports through MapJsBridge, and the placeholder
 * shows until it reports ready or failed.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun CityWebMap(url: String, title: String, modifier: Modifier, placeholder: @Composable () -> Unit) {
    val ready = remember { stateOf<Any?>(false) }
    val failed = remember { stateOf<Any?>(false) }
    val bridge = remember {
        // The page's marker taps have nowhere to go: this map takes no tap callback.
        MapJsBridge(Handler(Looper.getMainLooper()), stateOf(ValueTransform { Unit }), stateOf(null), ready, failed, stateOf({ failed.value = true }))
    }
    Column(modifier) {
        HotspotText(title, false)
        AndroidView({ context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                addJavascriptInterface(bridge, MAP_BRIDGE_NAME)
                loadUrl(url)
            }
        }, Modifier)
        if (ready.value != true && failed.value != true) placeholder()
    }
}
