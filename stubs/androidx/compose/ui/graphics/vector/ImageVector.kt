// Stands in for androidx.compose.ui.graphics.vector.ImageVector: a named icon; its paths are never drawn here. Java sees it as m0.f_2 and m0.ComposableBlock.
package androidx.compose.ui.graphics.vector

data class ImageVector(val name: String) : m0.ComposableBlock
