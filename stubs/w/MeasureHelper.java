// Stands in for androidx.compose.foundation.layout.RowKt under the made-up name w.MeasureHelper: rowPolicy is rowMeasurePolicy.
package w;

public final class MeasureHelper {
    private MeasureHelper() {}

    public static RowMeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return g0_2.row(horizontalArrangement, verticalAlignment);
    }
}
