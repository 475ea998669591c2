// Stand-in for androidx.compose.material3's LocalColorScheme under the obfuscated name K.p_2 (a): the K.n_2 the theme provides; none outside a theme.
package K

import androidx.compose.runtime.staticCompositionLocalOf

object p_2 {
    @JvmField
    val a = staticCompositionLocalOf<n_2?> { null }
}
