// Stand-in for Compose's CornerRadius: x and y radii packed in a long.
package androidx.compose.ui.geometry

@JvmInline
value class CornerRadius(val packedValue: Long)

fun CornerRadius(x: Float, y: Float = x): CornerRadius = CornerRadius(unnamed.ColorUtil.offsetOf(x, y))
