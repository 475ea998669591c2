// Stands in for the Java view of androidx.compose.foundation.layout.RowKt: rowMeasurePolicy (w.g0_2 is the policy, returned as the ui MeasurePolicy).
package androidx.compose.foundation.layout;

public final class RowKt {
    private RowKt() {}

    public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return w.g0_2.row(arrangement, alignment);
    }
}
