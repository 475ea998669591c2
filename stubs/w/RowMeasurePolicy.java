// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy under the made-up name w.RowMeasurePolicy.
package w;

public interface RowMeasurePolicy {
}
