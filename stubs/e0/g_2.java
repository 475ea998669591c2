// Stands in for androidx.compose.ui.focus.FocusManager under its obfuscated name e0.g_2.
package e0;

public interface g_2 extends androidx.compose.ui.focus.FocusManager {
}
