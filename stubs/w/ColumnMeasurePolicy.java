// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the made-up name w.ColumnMeasurePolicy.
package w;

public interface ColumnMeasurePolicy {
}
