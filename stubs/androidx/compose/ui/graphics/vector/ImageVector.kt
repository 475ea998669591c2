// Stands in for androidx.compose.ui.graphics.vector.ImageVector: a named icon; its paths are never drawn here. It is also each made-up name of ImageVector.
package androidx.compose.ui.graphics.vector

data class ImageVector(val name: String) : vector.VectorIcon, vector.ComposableBlock, app.compose.vector.ImageVector
