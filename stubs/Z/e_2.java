// Stands in for androidx.compose.ui.BiasAlignment.Horizontal under its obfuscated name Z.e_2; the Kotlin BiasAlignment.Horizontal implements it.
package Z;

public interface e_2 extends androidx.compose.ui.Alignment.Horizontal, BoxAlignment, VerticalAlignment, ui.Alignment2, ui.HorizontalAlignment {
}
