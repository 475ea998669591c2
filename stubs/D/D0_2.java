// Stands in for an R8-merged DisposableEffect result under the obfuscated name D.D0_2 (kind 6: the lifecycle observer is removed from its owner on dispose).
package D;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class D0_2 implements DisposableEffectResult {
    private final LifecycleOwner owner;
    private final int kind;
    private final LifecycleObserver observer;

    public D0_2(LifecycleOwner owner, int kind, LifecycleObserver observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}
