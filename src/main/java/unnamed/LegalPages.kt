package unnamed

import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.CoroutineScope

/** Routes "privacy" and "terms": the app's header with back, and the page in a WebView (loaded by BackgroundTask kind 5). */
object LegalPages {
    /** The page on the app's site (the API base without /api), at the path whose web links open this route (AppNavigation.normalizeRoute). */
    @JvmStatic
    fun url(page: String): String = Config.apiBase().trimEnd('/').removeSuffix("/api") + "/" + page

    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun show(page: String, onBack: NavCallback) {
        val context = (currentComposer as UiComposer).consume(AndroidCompositionLocals_androidKt.b) as Context
        val webView = remember { mutableStateOf<WebView?>(WebView(context)) }
        val url = url(page)
        LaunchedEffect(url) {
            (BackgroundTask(url, webView, null, 5) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
        Column(Modifier.fillMaxSize().background(Color(jc2.b))) {
            j20.a(if (page == "privacy") "隐私政策" else "用户协议", null, { onBack.invoke() }, null, currentComposer as fx, 0, 0)
            AndroidView({ webView.value!! }, Modifier.fillMaxSize())
        }
    }
}

/** Loads a page into the WebView once it exists. */
object WebViewContent {
    @JvmStatic
    fun load(webView: WebView?, url: String) {
        webView?.loadUrl(url)
    }
}
