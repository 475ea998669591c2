// Stands in for androidx.compose.ui.platform composition locals (LocalContext, LocalFocusManager, LocalSoftwareKeyboardController).
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/** The host (setContent) provides the activity here. */
val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

/** There is no focus system here: focus never moves. */
val LocalFocusManager = staticCompositionLocalOf<FocusManager> {
    object : FocusManager {
        override fun clearFocus(force: Boolean) {}

        override fun moveFocus(focusDirection: FocusDirection) = false
    }
}

interface SoftwareKeyboardController {
    fun show()

    fun hide()
}

val LocalSoftwareKeyboardController = staticCompositionLocalOf<SoftwareKeyboardController?> { null }
