// Stand-in for Compose foundation's layout API by its real names: Box/Row/Column/Spacer nodes and the padding/size modifiers.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = a.a(this, alignment)
    fun Modifier.matchParentSize(): Modifier = unnamed.LayoutElement.on(this, "matchParentSize")
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this.then(unnamed.LayoutElement("align", alignment))
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this.then(HorizontalAlignElement(alignment))
}

private object BoxScopeInstance : BoxScope

private object RowScopeInstance : RowScope

private object ColumnScopeInstance : ColumnScope

/** Starts a node with the materialized modifier and the policy; the caller ends it. */
private fun begin(composer: androidx.compose.runtime.Composer, modifier: Modifier, policy: unnamed.LinearPolicy) {
    val c = composer as unnamed.UiComposer
    val node = c.beginNode(unnamed.BlendModeUtils.materialize(c, modifier))
    node.measurePolicy = policy
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {}
) {
    begin(currentComposer, modifier, unnamed.LinearPolicy("Box", null, contentAlignment))
    BoxScopeInstance.content()
    (currentComposer as unnamed.UiComposer).endNode()
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) {
    begin(currentComposer, modifier, unnamed.LinearPolicy("Row", horizontalArrangement, verticalAlignment))
    RowScopeInstance.content()
    (currentComposer as unnamed.UiComposer).endNode()
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    begin(currentComposer, modifier, unnamed.LinearPolicy("Column", verticalArrangement, horizontalAlignment))
    ColumnScopeInstance.content()
    (currentComposer as unnamed.UiComposer).endNode()
}

@Composable
fun Spacer(modifier: Modifier) {
    begin(currentComposer, modifier, unnamed.LinearPolicy("Spacer", null, null))
    (currentComposer as unnamed.UiComposer).endNode()
}

fun Modifier.padding(all: Dp): Modifier = b.i(this, all.value)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = b.j(this, horizontal.value, vertical.value)

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    b.l(this, start.value, top.value, end.value, bottom.value)

fun Modifier.size(size: Dp): Modifier = c.k(this, size.value)

fun Modifier.size(width: Dp, height: Dp): Modifier = c.l(this, width.value, height.value)

fun Modifier.width(width: Dp): Modifier = c.n(this, width.value)

fun Modifier.height(height: Dp): Modifier = c.e(this, height.value)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = c.c(this, fraction)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this.then(FillElement("fillMaxSize", fraction))

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this.then(FillElement("fillMaxHeight", fraction))

fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = b.g(this, x.value, y.value)

fun Modifier.offset(offset: () -> IntOffset): Modifier = this.then(unnamed.HandlerElement("offset", offset, null))
