// Stand-in for Compose UI's Modifier.zIndex.
package androidx.compose.ui

fun Modifier.zIndex(zIndex: Float): Modifier = unnamed.LayoutElement.on(this, "zIndex", zIndex)
