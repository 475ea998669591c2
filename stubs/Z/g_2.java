// Stands in for androidx.compose.ui.BiasAlignment under its obfuscated name Z.g_2; the Kotlin BiasAlignment implements it.
package Z;

public interface g_2 extends c_2, BoxAlignment, VerticalAlignment, ui.Alignment2, ui.HorizontalAlignment {
}
