// Stand-in for Compose's DrawScope and draw styles: the calls a draw block makes (kept on the node; never run here).
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.Dp

open class DrawStyle

object Fill : DrawStyle()

class Stroke(val width: Float = 0f, val pathEffect: PathEffect? = null) : DrawStyle()

interface DrawScope {
    val density: Float

    fun Dp.toPx(): Float = value * density

    fun drawRoundRect(color: Color, cornerRadius: CornerRadius = CornerRadius(0L), style: DrawStyle = Fill)
}
