// Stands in for androidx.compose.runtime's remembered holder of a composition's coroutine scope under its obfuscated name N.y_2: j is the scope, cancelled when forgotten.
package N;

import kotlinx.coroutines.CoroutineScopeKt;

public final class y_2 implements androidx.compose.runtime.RememberObserver {
    public final W3.c_2 j;

    public y_2(W3.c_2 scope) {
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
