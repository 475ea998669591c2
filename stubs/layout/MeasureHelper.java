// Stands in for androidx.compose.foundation.layout's measure-policy functions under the made-up name layout.MeasureHelper (the Java calls the column one rememberBoxMeasurePolicy).
package layout;

import w.g0_2;

public final class MeasureHelper {
    private MeasureHelper() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static BoxMeasurePolicy rememberBoxMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return g0_2.column(verticalArrangement, horizontalAlignment);
    }

    public static RowMeasure rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return g0_2.row(horizontalArrangement, verticalAlignment);
    }
}
