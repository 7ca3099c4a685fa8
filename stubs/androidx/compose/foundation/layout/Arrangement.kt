// Stand-in for Compose foundation's Arrangement: names how children are spaced; nothing is placed.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    @JvmField val Start: HorizontalOrVertical = unnamed.ArrangementSpec("Start", 0f)
    @JvmField val End: HorizontalOrVertical = unnamed.ArrangementSpec("End", 0f)
    @JvmField val Top: HorizontalOrVertical = unnamed.ArrangementSpec("Top", 0f)
    @JvmField val Bottom: HorizontalOrVertical = unnamed.ArrangementSpec("Bottom", 0f)
    @JvmField val Center: HorizontalOrVertical = unnamed.ArrangementSpec("Center", 0f)
    @JvmField val SpaceBetween: HorizontalOrVertical = unnamed.ArrangementSpec("SpaceBetween", 0f)
    @JvmField val SpaceEvenly: HorizontalOrVertical = unnamed.ArrangementSpec("SpaceEvenly", 0f)
    @JvmField val SpaceAround: HorizontalOrVertical = unnamed.ArrangementSpec("SpaceAround", 0f)

    fun spacedBy(space: Dp): HorizontalOrVertical = unnamed.ij(space.value, true, null)

    fun spacedBy(space: Dp, alignment: androidx.compose.ui.Alignment.Horizontal): Horizontal = unnamed.ij(space.value, true, alignment)

    fun spacedBy(space: Dp, alignment: androidx.compose.ui.Alignment.Vertical): Vertical = unnamed.ij(space.value, true, alignment)
}
