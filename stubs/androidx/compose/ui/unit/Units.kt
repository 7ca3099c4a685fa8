// Stand-in for Compose's Dp and TextUnit (sp): Dp is a value class over a float; sp packs like the screens' longs.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    operator fun unaryMinus() = Dp(-value)
    operator fun compareTo(other: Dp): Int = value.compareTo(other.value)
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

/** A text size in sp, packed as the decompiled code packs it (see unnamed.b32). */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = unnamed.b32.value(packedValue)
}

val Int.sp: TextUnit get() = TextUnit(unnamed.b32.m(this))
val Float.sp: TextUnit get() = TextUnit(unnamed.b32.m(this))
val Double.sp: TextUnit get() = TextUnit(unnamed.b32.m(toFloat()))
