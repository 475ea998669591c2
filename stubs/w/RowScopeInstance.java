// Stands in for androidx.compose.foundation.layout.RowScopeInstance under the made-up name w.RowScopeInstance; weight(weight, fill) is Modifier.weight on the companion.
package w;

public interface RowScopeInstance extends androidx.compose.foundation.layout.RowScope {
    RowScopeInstance INSTANCE = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    Z.o_2 weight(float weight, boolean fill);
}
