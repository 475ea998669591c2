// Stands in for androidx.compose.ui.text.font.FontWeight (and its companion's weights) under the made-up name M0.FontWeight; M0.k_2 extends it.
package M0;

public interface FontWeight {
    M0.k_2 Normal = (M0.k_2) androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
    M0.k_2 SemiBold = (M0.k_2) androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
    M0.k_2 Bold = (M0.k_2) androidx.compose.ui.text.font.FontWeight.Companion.getBold();
}
