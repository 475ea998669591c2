// Stands in for androidx.compose.foundation.layout.ColumnKt under the obfuscated name w.u: a is columnMeasurePolicy.
package w;

public final class u {
    private u() {}

    public static w_2 a(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return g0_2.column(verticalArrangement, horizontalAlignment);
    }
}
