// Stands in for androidx.compose.foundation.BackgroundKt under the obfuscated name androidx.compose.foundation.a_2: a is background(brush, shape, alpha) or background(color, shape) with defaults, b background(color, shape).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic fun a(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Z.o_2 =
        modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape) as Z.o_2

    @JvmStatic fun a(modifier: Modifier, color: Long, shape: Shape?, mask: Int): Z.o_2 =
        b(modifier, color, if (mask and 2 != 0 || shape == null) RectangleShape else shape)

    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): Z.o_2 = modifier.background(Color(color.toULong()), shape) as Z.o_2
}
