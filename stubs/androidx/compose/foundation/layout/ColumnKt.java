// Stands in for the Java view of androidx.compose.foundation.layout.ColumnKt: columnMeasurePolicy (w.g0_2 is the policy, returned as the ui MeasurePolicy).
package androidx.compose.foundation.layout;

public final class ColumnKt {
    private ColumnKt() {}

    public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return w.g0_2.column(arrangement, alignment);
    }
}
