// Stands in for androidx.compose.ui.layout.MeasureResult under its obfuscated name w0.I.
package w0;

public interface I extends androidx.compose.ui.layout.MeasureResult {
}
