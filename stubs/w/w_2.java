// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its obfuscated name w.w_2.
package w;

public interface w_2 {
}
