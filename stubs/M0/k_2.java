// Stands in for androidx.compose.ui.text.font.FontWeight under its obfuscated name M0.k_2 (k ExtraLight, l Light, n Medium, o SemiBold, in the companion's declaration order); the Kotlin FontWeight implements it, and through it every made-up name of FontWeight.
package M0;

public interface k_2 extends FontWeight, fonts.FontWeights, font.FontWeights, app.compose.font.FontWeight {
    k_2 k = (k_2) androidx.compose.ui.text.font.FontWeight.Companion.getExtraLight();
    k_2 l = (k_2) androidx.compose.ui.text.font.FontWeight.Companion.getLight();
    k_2 n = (k_2) androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
    k_2 o = (k_2) androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
}
