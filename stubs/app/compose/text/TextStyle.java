// Stands in for androidx.compose.ui.text.TextStyle under the made-up name app.compose.text.TextStyle; H0.J_2 implements it.
package app.compose.text;

public interface TextStyle {
}
