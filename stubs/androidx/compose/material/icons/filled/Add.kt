// Stand-in for material-icons' Icons.Filled.Add (a named vector; no paths drawn).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val add = ImageVector("Filled.Add")

val Icons.Filled.Add: ImageVector get() = add
