// Stands in for androidx.compose.ui.text.font.FontWeight (and its companion's weights) under the made-up name font.FontWeights; M0.k_2 extends it.
package font;

public interface FontWeights {
    M0.k_2 titleWeight = (M0.k_2) androidx.compose.ui.text.font.FontWeight.Companion.getBold();
}
