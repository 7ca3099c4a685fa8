// Stand-in for Compose UI's Modifier.clip, Modifier.shadow and Modifier.zIndex (the stand-in's elements).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.clip(shape: Shape): Modifier = unnamed.ClipUtils.clip(this, shape as unnamed.d12)

fun Modifier.shadow(
    elevation: Dp,
    shape: Shape = unnamed.RectShape.INSTANCE,
    clip: Boolean = elevation.value > 0f,
    ambientColor: Color = Color.Black,
    spotColor: Color = Color.Black
): Modifier = unnamed.Shadows.shadow(this, elevation.value, shape as unnamed.d12, ambientColor.value, spotColor.value, 0)
