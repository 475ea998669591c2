// Stands in for androidx.compose.runtime's top-level functions under the made-up name compose.Composables.
package compose;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class Composables {
    private Composables() {}

    public static N.c0_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return N.d_2.M(value, policy);
    }
}
