// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the obfuscated name C.e_2: a = CircleShape (50 %), b = RoundedCornerShape(dp), c = RoundedCornerShape(topStart, topEnd, bottomEnd) with the mask's defaults.
package C

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmStatic
    fun a(): d_2 = CircleShape

    @JvmStatic
    fun b(size: Float): d_2 = RoundedCornerShape(size.dp)

    @JvmStatic
    fun c(topStart: Float, topEnd: Float, bottomEnd: Float, mask: Int): d_2 = RoundedCornerShape(
        if (mask and 1 != 0) 0.dp else topStart.dp,
        if (mask and 2 != 0) 0.dp else topEnd.dp,
        if (mask and 4 != 0) 0.dp else bottomEnd.dp,
        0.dp,
    )
}
