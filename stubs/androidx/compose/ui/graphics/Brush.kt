// Stand-in for Compose's Brush: a solid colour or a gradient's colours; nothing is painted.
package androidx.compose.ui.graphics

interface Brush {
    companion object {
        fun verticalGradient(colors: List<Color>): Brush = unnamed.i21(colors.map { it.value.toLong() }, 0L, 0L)
        fun horizontalGradient(colors: List<Color>): Brush = unnamed.i21(colors.map { it.value.toLong() }, 0L, 0L)
        fun linearGradient(colors: List<Color>): Brush = unnamed.i21(colors.map { it.value.toLong() }, 0L, 0L)
    }
}
