// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the made-up name app.compose.layout.ColumnMeasurePolicy.
package app.compose.layout;

public interface ColumnMeasurePolicy {
}
