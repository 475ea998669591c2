// Stands in for androidx.compose.ui.text.font.FontWeight (and its companion's weights) under the made-up name fonts.FontWeights; M0.k_2 extends it.
package fonts;

public interface FontWeights {
    M0.k_2 medium = (M0.k_2) androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
    M0.k_2 strong = (M0.k_2) androidx.compose.ui.text.font.FontWeight.Companion.getBold();
}
