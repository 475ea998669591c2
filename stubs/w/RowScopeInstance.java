// Stands in for androidx.compose.foundation.layout.RowScopeInstance under the made-up name w.RowScopeInstance.
package w;

public interface RowScopeInstance extends androidx.compose.foundation.layout.RowScope {
    RowScopeInstance INSTANCE = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
