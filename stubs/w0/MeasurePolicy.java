// Stands in for androidx.compose.ui.layout.MeasurePolicy under the made-up name w0.MeasurePolicy; w0.H_2 extends it.
package w0;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
