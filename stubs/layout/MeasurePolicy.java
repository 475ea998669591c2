// Stands in for androidx.compose.ui.layout.MeasurePolicy under the made-up name layout.MeasurePolicy.
package layout;

public interface MeasurePolicy {
}
