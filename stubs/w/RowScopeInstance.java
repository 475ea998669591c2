// Stands in for androidx.compose.foundation.layout.RowScopeInstance under the made-up name w.RowScopeInstance; weight(weight, fill) is Modifier.weight on the companion.
package w;

public interface RowScopeInstance extends androidx.compose.foundation.layout.RowScope {
    /** Its own instance: the Kotlin RowScopeInstance implements this interface, so reading that object here would see null while the object starts. */
    RowScopeInstance INSTANCE = new RowScopeInstance() {};

    default Z.o_2 weight(float weight, boolean fill) {
        return (Z.o_2) weight(androidx.compose.ui.Modifier.Companion, weight, fill);
    }
}
