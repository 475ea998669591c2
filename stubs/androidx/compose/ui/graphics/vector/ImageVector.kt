// Stands in for androidx.compose.ui.graphics.vector.ImageVector: a named icon; its paths are never drawn here. Java sees it as m0.f_2 and its made-up names.
package androidx.compose.ui.graphics.vector

data class ImageVector(val name: String) : m0.ComposableBlock, vector.ComposableBlock, vector.VectorIcon, app.compose.vector.ImageVector
