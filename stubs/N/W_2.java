// Stands in for two small androidx.compose.runtime objects that share one obfuscated class N.W_2: Composer.Empty (kind 0) and the structural equality policy (kind 1, field o).
package N;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

public final class W_2 implements SnapshotMutationPolicy<Object>, runtime.ComposerEmpty, compose.ComposerEmpty, app.compose.runtime.ComposerEmpty {
    public static final W_2 o = new W_2(1);

    private final int kind;

    W_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "StructuralEqualityPolicy";
    }
}
