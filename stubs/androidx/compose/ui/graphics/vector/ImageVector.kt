// Stands in for androidx.compose.ui.graphics.vector.ImageVector: a named icon; its paths are never drawn here.
package androidx.compose.ui.graphics.vector

data class ImageVector(val name: String)
