// Stands in for androidx.compose.ui.layout.MeasurePolicy under the made-up name measure.BoxMeasure; w0.H_2 extends it.
package measure;

public interface BoxMeasure extends androidx.compose.ui.layout.MeasurePolicy {
}
