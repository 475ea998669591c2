// Stands in for androidx.compose.foundation.layout.RowKt under the made-up name app.compose.layout.RowMeasure.
package app.compose.layout;

public final class RowMeasure {
    private RowMeasure() {}

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return w.g0_2.row(horizontalArrangement, verticalAlignment);
    }
}
