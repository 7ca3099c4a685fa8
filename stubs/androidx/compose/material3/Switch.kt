// Stand-in for material3's Switch: a node keeping checked in its extras; a click hands on the other value.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier) {
    val composer = currentComposer as unnamed.UiComposer
    val node = composer.beginNode(unnamed.BlendModeUtils.materialize(composer, modifier))
    node.extras.add(checked)
    if (onCheckedChange != null) node.onClick = { onCheckedChange(!checked) }
    composer.endNode()
}
