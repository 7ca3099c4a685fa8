// Stand-in for Compose's Color: a value class over a long holding 0xAARRGGBB (Java sees the long).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    fun copy(alpha: Float): Color = Color(unnamed.vt.c(value, alpha))

    companion object {
        val Black = Color(unnamed.vt.b)
        val White = Color(unnamed.vt.c)
        val Transparent = Color(unnamed.vt.f)
        val Unspecified = Color(unnamed.vt.g)
    }
}

fun Color(color: Int): Color = Color(color.toLong() and 0xFFFFFFFFL)
