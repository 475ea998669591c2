// Stands in for foundation lambdas R8 merged under the obfuscated name x.v_2; kind 4 is LazyLayoutPinnableItem's DisposableEffect: on dispose the item releases its pins.
package x;

import androidx.compose.runtime.DisposableEffectResult;

public final class v_2 implements H3.c_2 {
    private final Object target;

    public v_2(Object target, int kind) {
        this.target = target;
    }

    @Override
    public Object a(Object scope) {
        return (DisposableEffectResult) () -> ((z.F_2) target).g();
    }
}
