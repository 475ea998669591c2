// Stands in for androidx.compose.ui.layout.MeasurePolicy under the made-up name measure.MeasurePolicy; w0.H_2 extends it.
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
