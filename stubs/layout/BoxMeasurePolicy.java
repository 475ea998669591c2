// Stands in for androidx.compose.foundation.layout.BoxMeasurePolicy under the made-up name layout.BoxMeasurePolicy.
package layout;

public interface BoxMeasurePolicy {
}
