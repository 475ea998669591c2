// Stands in for androidx.compose.ui.graphics.painter.Painter.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.geometry.Size

abstract class Painter {
    open val intrinsicSize: Size get() = Size.Unspecified
}
