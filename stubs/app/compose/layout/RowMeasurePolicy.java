// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy under the made-up name app.compose.layout.RowMeasurePolicy.
package app.compose.layout;

public interface RowMeasurePolicy {
}
