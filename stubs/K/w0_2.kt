// Stand-in for androidx.compose.material3's LocalTypography under the obfuscated name K.w0_2 (a): the K.v0 the theme provides; outside a theme the default styles, as material3's own default.
package K

import androidx.compose.runtime.staticCompositionLocalOf

object w0_2 {
    @JvmField
    val a = staticCompositionLocalOf<v0?> { v0(null, null, null, null, null, null, null, null, null, 0x7FFF) }
}
