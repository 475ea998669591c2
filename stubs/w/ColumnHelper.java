// Stands in for androidx.compose.foundation.layout.ColumnKt under the made-up name w.ColumnHelper: columnPolicy is columnMeasurePolicy.
package w;

public final class ColumnHelper {
    private ColumnHelper() {}

    public static ColumnMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return g0_2.column(verticalArrangement, horizontalAlignment);
    }
}
