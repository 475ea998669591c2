// Stands in for androidx.compose.ui.focus.FocusRequester under its obfuscated name e0.o_2 (b = requestFocus); the Kotlin FocusRequester implements it.
package e0;

public interface o_2 {
    default void b() {
        ((androidx.compose.ui.focus.FocusRequester) this).requestFocus();
    }
}
