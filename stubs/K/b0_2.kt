// Stand-in for androidx.compose.material3's AlertDialogKt and SwitchDefaults.colors, which R8 merged under the obfuscated name K.b0_2: the dialog's slots compose once.
package K

import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.SwitchColors
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object b0_2 {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties) */
    @JvmStatic
    fun a(
        onDismissRequest: Function0<*>, confirmButton: Function2<Any?, Any?, *>, modifier: Modifier?, dismissButton: Function2<Any?, Any?, *>?,
        icon: Function2<Any?, Any?, *>?, title: Function2<Any?, Any?, *>?, text: Function2<Any?, Any?, *>?, shape: Any?, containerColor: Long,
        iconContentColor: Long, titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: Any?,
        composer: N.p_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        for (slot in listOf(icon, title, text, dismissButton, confirmButton)) slot?.invoke(composer, 0)
    }

    /** SwitchDefaults.colors(checkedTrackColor = ...), the other colours from the theme */
    @JvmStatic
    fun b(checkedTrackColor: Long, composer: N.p_2): SwitchColors {
        val scheme = composer.consume(LocalColorScheme)
        return SwitchColors(Color.White, Color(checkedTrackColor.toULong()), scheme.onSurface, scheme.surface)
    }
}
