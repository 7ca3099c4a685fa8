// Stand-in for material3's Text, Icon and SwipeToDismissBox by their real names (nodes of the stand-in).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

typealias SwipeToDismissBoxValue = unnamed.g82

typealias SwipeToDismissBoxState = unnamed.f82

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit(0L),
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit(0L),
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit(0L),
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle? = null
) {
    unnamed.TextHelper.text(
        text, modifier, color.value, fontSize.packedValue, fontWeight, fontFamily, letterSpacing.packedValue, if (textAlign != null) unnamed.m92(textAlign.value) else null,
        lineHeight.packedValue, overflow.value, softWrap, maxLines, minLines, style, currentComposer, 0, 0, 0
    )
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    unnamed.IconHelper.icon(imageVector, contentDescription, modifier, tint.value, currentComposer, 0, 0)
}

@Composable
fun rememberSwipeToDismissBoxState(
    initialValue: SwipeToDismissBoxValue = SwipeToDismissBoxValue.Settled,
    confirmValueChange: (SwipeToDismissBoxValue) -> Boolean = ConfirmAll
): SwipeToDismissBoxState {
    val composer = currentComposer
    val remembered = composer.rememberedValue()
    if (remembered is unnamed.f82) return remembered
    val state = unnamed.f82(initialValue, confirmValueChange)
    composer.updateRememberedValue(state)
    return state
}

private val ConfirmAll: (SwipeToDismissBoxValue) -> Boolean = { true }

/** A node holding the state; both the background and the content are composed. */
@Composable
fun SwipeToDismissBox(
    state: SwipeToDismissBoxState,
    backgroundContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
    modifier: Modifier = Modifier,
    enableDismissFromStartToEnd: Boolean = true,
    enableDismissFromEndToStart: Boolean = true,
    content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit
) {
    val composer = currentComposer as unnamed.UiComposer
    val node = composer.beginNode(unnamed.BlendModeUtils.materialize(composer, modifier))
    node.extras.add(state)
    unnamed.ScopeInstance.INSTANCE.backgroundContent()
    unnamed.ScopeInstance.INSTANCE.content()
    composer.endNode()
}

/** A node showing the value as visualTransformation shows it; onValueChange (when enabled) and keyboardActions are kept in its extras, the placeholder is composed while empty. */
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    placeholder: @Composable (() -> Unit)? = null,
    visualTransformation: androidx.compose.ui.text.input.VisualTransformation = androidx.compose.ui.text.input.VisualTransformation.None,
    keyboardActions: androidx.compose.foundation.text.KeyboardActions = androidx.compose.foundation.text.KeyboardActions.Default,
    singleLine: Boolean = false
) {
    val composer = currentComposer as unnamed.UiComposer
    val node = composer.beginNode(unnamed.BlendModeUtils.materialize(composer, modifier))
    node.text = visualTransformation.filter(value)
    if (enabled) node.extras.add(onValueChange)
    node.extras.add(keyboardActions)
    if (value.isEmpty() && placeholder != null) placeholder()
    composer.endNode()
}
