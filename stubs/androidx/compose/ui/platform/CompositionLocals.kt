// Stands in for androidx.compose.ui.platform composition locals (LocalContext, LocalView, LocalLifecycleOwner, LocalFocusManager, LocalSoftwareKeyboardController).
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/** The host (setContent) provides the activity here. */
val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

val LocalView = staticCompositionLocalOf<android.view.View> { error("CompositionLocal LocalView not present") }

val LocalLifecycleOwner = staticCompositionLocalOf<androidx.lifecycle.LifecycleOwner> { error("CompositionLocal LocalLifecycleOwner not present") }

/** There is no focus system here: focus never moves. */
val LocalFocusManager = staticCompositionLocalOf<FocusManager> {
    object : androidx.compose.ui.focus.b_2 {
        override fun clearFocus(force: Boolean) {}

        override fun moveFocus(focusDirection: FocusDirection) = false
    }
}

interface SoftwareKeyboardController {
    fun show()

    fun hide()
}

/** There is no on-screen keyboard here: showing and hiding it do nothing. */
val LocalSoftwareKeyboardController = staticCompositionLocalOf<SoftwareKeyboardController?> {
    object : z0.O0_2 {
        override fun show() {}

        override fun hide() {}
    }
}
