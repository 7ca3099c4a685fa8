// Stand-in for Compose UI's Alignment (2D, Horizontal, Vertical): bias values only, nothing is placed.
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        @JvmField val TopStart: Alignment = unnamed.BoxAlignment(-1f, -1f)
        @JvmField val TopCenter: Alignment = unnamed.BoxAlignment(0f, -1f)
        @JvmField val TopEnd: Alignment = unnamed.BoxAlignment(1f, -1f)
        @JvmField val CenterStart: Alignment = unnamed.BoxAlignment(-1f, 0f)
        @JvmField val Center: Alignment = unnamed.BoxAlignment(0f, 0f)
        @JvmField val CenterEnd: Alignment = unnamed.BoxAlignment(1f, 0f)
        @JvmField val BottomStart: Alignment = unnamed.BoxAlignment(-1f, 1f)
        @JvmField val BottomCenter: Alignment = unnamed.BoxAlignment(0f, 1f)
        @JvmField val BottomEnd: Alignment = unnamed.BoxAlignment(1f, 1f)
        @JvmField val Top: Vertical = unnamed.AlignBias(-1f)
        @JvmField val CenterVertically: Vertical = unnamed.AlignBias(0f)
        @JvmField val Bottom: Vertical = unnamed.AlignBias(1f)
        @JvmField val Start: Horizontal = unnamed.AlignBias(-1f)
        @JvmField val CenterHorizontally: Horizontal = unnamed.AlignBias(0f)
        @JvmField val End: Horizontal = unnamed.AlignBias(1f)
    }
}
