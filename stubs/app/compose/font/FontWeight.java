// Stands in for androidx.compose.ui.text.font.FontWeight (and its companion's weights) under the made-up name app.compose.font.FontWeight; M0.k_2 extends it.
package app.compose.font;

public interface FontWeight {
    M0.k_2 MEDIUM = (M0.k_2) androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
}
