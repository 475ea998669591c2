// Stand-in for androidx.compose.material3's LocalTypography under the obfuscated name K.w0_2 (a): the K.v0 the theme provides; none outside a theme.
package K

import androidx.compose.runtime.staticCompositionLocalOf

object w0_2 {
    @JvmField
    val a = staticCompositionLocalOf<v0?> { null }
}
