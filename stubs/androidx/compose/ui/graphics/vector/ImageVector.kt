// Stands in for androidx.compose.ui.graphics.vector.ImageVector: a named icon; its paths are never drawn here.
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String) {
    override fun toString() = "ImageVector($name)"
}
