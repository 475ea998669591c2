// Stands in for androidx.compose.foundation.text.KeyboardOptions.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.KeyboardType

data class KeyboardOptions(val keyboardType: KeyboardType = KeyboardType.Unspecified) {
    companion object {
        val Default = KeyboardOptions()
    }
}
