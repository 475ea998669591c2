// Stands in for androidx.compose.ui.unit.LayoutDirection under its obfuscated name T0.k_2.
package T0;

public enum k_2 {
    Ltr,
    Rtl
}
