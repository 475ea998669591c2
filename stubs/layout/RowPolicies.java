// Stands in for androidx.compose.foundation.layout.RowKt under the made-up name layout.RowPolicies.
package layout;

public final class RowPolicies {
    private RowPolicies() {}

    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return w.g0_2.row(horizontalArrangement, verticalAlignment);
    }
}
