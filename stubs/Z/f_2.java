// Stands in for androidx.compose.ui.BiasAlignment.Vertical under its obfuscated name Z.f_2; the Kotlin BiasAlignment.Vertical implements it.
package Z;

public interface f_2 extends androidx.compose.ui.Alignment.Vertical, BoxAlignment, VerticalAlignment, ui.Alignment2, ui.HorizontalAlignment {
}
