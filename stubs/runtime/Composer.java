// Stands in for the Compose composer under the made-up name runtime.Composer; ComposerImpl is the one composer object.
package runtime;

import androidx.compose.runtime.PersistentCompositionLocalHashMap;

public abstract class Composer extends N.Composer {
    @Override
    public abstract PersistentCompositionLocalHashMap getCurrentCompositionLocalMap();

    public final void end(boolean isNode) {
        p(isNode);
    }

    public final boolean skipping() {
        return getSkipping();
    }

    public final PersistentCompositionLocalHashMap currentCompositionLocalMap() {
        return m();
    }

    public final PersistentCompositionLocalHashMap getCompositionContext() {
        return m();
    }
}
