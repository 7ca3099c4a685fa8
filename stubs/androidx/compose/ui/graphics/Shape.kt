// Stand-in for Compose UI's Shape: only names the outline; nothing is drawn.
package androidx.compose.ui.graphics

interface Shape
