// Stand-in for Compose ui's AndroidView: a node holding the view its factory made once (kept in the node's extras).
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val composer = currentComposer as unnamed.UiComposer
    val view = remember { factory(composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context) }
    composer.beginNode(unnamed.BlendModeUtils.materialize(composer, modifier)).extras.add(view)
    update(view)
    composer.endNode()
}
