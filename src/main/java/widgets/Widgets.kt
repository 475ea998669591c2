/*
 * Draws a clickable card for the home screen: a FocusableButton with 18 dp rounded corners and the
 * given background holds a column, padded 16 dp, of a white icon, a bold title and a dimmer
 * subtitle. Each text is kept to one line, and the click lambda discards whatever onClick returns.
 */
@file:JvmName("WidgetsKt")

package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.FocusableButton

/** A home card on [background]: icon, title and subtitle; a click calls [onClick]. */
@Composable
fun infoCard(title: String, subtitle: String, icon: m0.f_2, background: g0.D_2, modifier: Modifier, onClick: () -> Any?) {
    FocusableButton({ onClick() }, modifier, RoundedCornerShape(18.dp), background) {
        Column(Modifier.padding(16.dp)) {
            // The icon must be an ImageVector at run time, or this cast throws ClassCastException.
            Icon(icon as ImageVector, contentDescription = null, tint = Color.White)
            Spacer(Modifier.height(10.dp))
            Text(title, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold, maxLines = 1)
            Text(subtitle, color = Color.White.copy(alpha = 0.75f), fontSize = 12.sp, maxLines = 1)
        }
    }
}
