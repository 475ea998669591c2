// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy under the made-up name layout.RowMeasure.
package layout;

public interface RowMeasure {
}
