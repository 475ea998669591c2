// Stands in for androidx.compose.ui.focus.FocusOwner under its obfuscated name androidx.compose.ui.focus.b_2 (d = moveFocus, a = clearFocus), as the Java casts the FocusManager to it.
package androidx.compose.ui.focus

interface b_2 : e0.g_2 {
    fun d(focusDirection: Int): Boolean = moveFocus(FocusDirection(focusDirection))

    fun a(focusDirection: Int, force: Boolean, refreshFocusEvents: Boolean): Boolean {
        clearFocus(force)
        return true
    }
}
