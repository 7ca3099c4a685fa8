// Stand-in for Compose ui's AndroidView: a node that holds the view its factory made once (kept on the node, never laid out).
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val composer = currentComposer as unnamed.UiComposer
    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
    val view = remember { factory(context) }
    update(view)
    composer.beginNode(modifier).extras.add(view)
    composer.endNode()
}
