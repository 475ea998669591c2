// Stands in for the Compose composer under the made-up name N.Composer; ComposerImpl is the one composer object.
package N;

import androidx.compose.runtime.PersistentCompositionLocalHashMap;

public abstract class Composer extends p_2 {
    public final boolean inserting = true;
    public int compoundKeyHash;

    public final void endReplaceGroup(boolean isNode) {
        p(isNode);
    }

    public final PersistentCompositionLocalHashMap compositionContext() {
        return m();
    }
}
