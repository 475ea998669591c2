// Stands in for androidx.compose.ui.focus (FocusRequester, FocusState, FocusDirection, FocusManager, focus modifiers); FocusRequester is also e0.o_2 (the Java name).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

/** There is no focus system here: requests are accepted and change nothing. */
class FocusRequester : e0.o_2 {
    fun requestFocus() {}

    fun freeFocus(): Boolean = false
}

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
    val isCaptured: Boolean
}

@JvmInline
value class FocusDirection(val value: Int) {
    companion object {
        val Next = FocusDirection(1)
        val Previous = FocusDirection(2)
        val Left = FocusDirection(3)
        val Right = FocusDirection(4)
        val Up = FocusDirection(5)
        val Down = FocusDirection(6)
        val Enter = FocusDirection(7)
        val Exit = FocusDirection(8)
    }
}

interface FocusManager {
    fun clearFocus(force: Boolean = false)

    fun moveFocus(focusDirection: FocusDirection): Boolean
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this

/** Keeps [onFocusChanged] in the chain, where a test can find and call it. */
data class FocusChangedElement(val onFocusChanged: (FocusState) -> Unit) : Modifier.Element

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = this then FocusChangedElement(onFocusChanged)
