// Stand-in for Compose foundation's background, border, clickable, combinedClickable and Canvas by their real names.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalFoundationApi

fun Modifier.background(color: Color, shape: Shape = unnamed.RectShape.INSTANCE): Modifier =
    this.then(BackgroundElement(color.value, null, shape as unnamed.d12, 2))

fun Modifier.background(brush: Brush, shape: Shape = unnamed.RectShape.INSTANCE): Modifier =
    this.then(BackgroundElement(0L, brush as unnamed.z02, shape as unnamed.d12, 1))

fun Modifier.border(width: Dp, color: Color, shape: Shape = unnamed.RectShape.INSTANCE): Modifier =
    unnamed.ShapeElement.border(this, width.value, unnamed.SolidColor(color.value), shape as unnamed.d12)

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    this.then(ClickableElement(null, null, enabled, onClickLabel, null, onClick))

fun Modifier.combinedClickable(onLongClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier =
    this.then(CombinedClickableElement(null, null, null, onClick, null, onLongClick))

/** A node keeping the draw block (never run here). */
@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    unnamed.ColorUtil.drawCanvas(modifier, onDraw, currentComposer, 0)
}
