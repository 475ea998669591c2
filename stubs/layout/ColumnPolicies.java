// Stands in for androidx.compose.foundation.layout.ColumnKt under the made-up name layout.ColumnPolicies.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static ColumnPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return w.g0_2.column(verticalArrangement, horizontalAlignment);
    }
}
