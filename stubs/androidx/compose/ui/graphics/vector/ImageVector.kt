// Stand-in for Compose's ImageVector: a named vector image (its paths are kept, never drawn).
package androidx.compose.ui.graphics.vector

open class ImageVector(val name: String) {
    override fun toString() = "ImageVector($name)"
}
