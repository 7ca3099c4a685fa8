// Stand-in for material-icons' Icons object and the icons the Kotlin screens use (named vectors; no paths drawn).
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    object Filled
}
