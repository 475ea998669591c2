// Stands in for androidx.compose.ui.graphics.painter.Painter; it is also l0.b_2 (the Java name), and l0.a_2 (BitmapPainter) extends it.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.geometry.Size

abstract class Painter : l0.b_2() {
    open val intrinsicSize: Size get() = Size.Unspecified
}
