// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy under the made-up name layout.RowPolicy.
package layout;

public interface RowPolicy {
}
