// Stand-in for Compose foundation's RoundedCornerShape and CircleShape (the stand-in's fv1 values).
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): Shape = unnamed.gv1.a(size.value)

fun RoundedCornerShape(percent: Int): Shape = unnamed.fv1(percent.toFloat(), percent.toFloat(), percent.toFloat(), percent.toFloat(), true)

fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): Shape =
    unnamed.fv1(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value, false)

val CircleShape: Shape = unnamed.gv1.a
