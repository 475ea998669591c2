// Stands in for androidx.compose.ui.layout.MeasurePolicy under the made-up name measure.LayoutPolicy; w0.H_2 extends it.
package measure;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
