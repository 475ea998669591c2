// Stands in for androidx.compose.foundation.layout.RowKt under the obfuscated name w.f0_2: b is rowMeasurePolicy.
package w;

public final class f0_2 {
    private f0_2() {}

    public static g0_2 b(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return g0_2.row(horizontalArrangement, verticalAlignment);
    }
}
