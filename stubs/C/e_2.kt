// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name C.e_2: a is CircleShape, b RoundedCornerShape(size), c RoundedCornerShape(topStart, topEnd, bottomEnd) with a default mask.
package C

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmStatic fun a(): RoundedCornerShape = CircleShape

    @JvmStatic fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    @JvmStatic fun c(topStart: Float, topEnd: Float, bottomEnd: Float, mask: Int): RoundedCornerShape = RoundedCornerShape(
        topStart = if (mask and 1 != 0) 0.dp else topStart.dp,
        topEnd = if (mask and 2 != 0) 0.dp else topEnd.dp,
        bottomEnd = if (mask and 4 != 0) 0.dp else bottomEnd.dp,
    )
}
