// Stands in for androidx.compose.foundation.text.KeyboardOptions (Java also builds it as D.i0_2).
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.KeyboardType

open class KeyboardOptions(val keyboardType: KeyboardType = KeyboardType.Unspecified) {
    companion object {
        val Default = KeyboardOptions()
    }
}
