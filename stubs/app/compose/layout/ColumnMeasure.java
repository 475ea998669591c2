// Stands in for androidx.compose.foundation.layout.ColumnKt under the made-up name app.compose.layout.ColumnMeasure.
package app.compose.layout;

public final class ColumnMeasure {
    private ColumnMeasure() {}

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return w.g0_2.column(verticalArrangement, horizontalAlignment);
    }
}
