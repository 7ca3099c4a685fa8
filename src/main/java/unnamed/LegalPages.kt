package unnamed

import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope

/** Routes "privacy" and "terms": a title bar with back, and the page in a WebView (loaded by BackgroundTask kind 5). */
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
        Column(Modifier.fillMaxSize().background(Color.White)) {
            Row(Modifier.fillMaxWidth().padding(16.dp)) {
                Text("‹ 返回", Modifier.clickable { onBack.invoke() }, color = Color(0xFF8A8F99), fontSize = 14.sp)
                Text(if (page == "privacy") "隐私政策" else "用户协议", Modifier.padding(start = 12.dp), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            }
            // The WebView is kept on its node, where a reader of the tree finds it.
            (currentComposer as UiComposer).beginNode(Modifier.fillMaxSize()).extras.add(webView.value!!)
            (currentComposer as UiComposer).endNode()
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
