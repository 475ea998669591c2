// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the made-up name layout.ColumnPolicy.
package layout;

public interface ColumnPolicy {
}
