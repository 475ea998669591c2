// Stands in for androidx.compose.foundation.text.KeyboardOptions under its obfuscated name D.i0_2: KeyboardOptions(keyboardType, imeAction) with a default mask (bit 2 keyboardType); no keyboard shows here, so the IME action is not kept.
package D

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

class i0_2(keyboardType: Int, imeAction: Int, mask: Int) :
    KeyboardOptions(if (mask and 4 != 0) KeyboardType.Unspecified else KeyboardType(keyboardType))
