// Stands in for androidx.compose.runtime's remembered holder of a composition's coroutine scope under its obfuscated name N.y_2: j is the scope, cancelled when forgotten.
package N;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class y_2 implements androidx.compose.runtime.RememberObserver {
    public final CoroutineScope j;

    public y_2(CoroutineScope scope) {
        j = scope;
    }

    @Override
    public void onRemembered() {}

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(j, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
