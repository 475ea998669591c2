// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under its obfuscated name w0.P_2; no layout runs here, so nothing places.
package w0;

public abstract class P_2 {
}
