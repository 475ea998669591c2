// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the made-up name layout.ColumnMeasure.
package layout;

public interface ColumnMeasure {
}
