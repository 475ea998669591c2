// Stands in for activity-compose lambdas R8 merged under the obfuscated name D.h_2; kind 6 is BackHandler's DisposableEffect: the callback is registered while the effect lasts.
package D;

import android.window.OnBackInvokedDispatcher;
import androidx.compose.runtime.DisposableEffectResult;

public final class h_2 implements H3.c_2 {
    private final OnBackInvokedDispatcher dispatcher;
    private final d.d_2 callback;

    public h_2(OnBackInvokedDispatcher dispatcher, Object lifecycleOwner, d.d_2 callback, int kind) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public Object a(Object scope) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
        return (DisposableEffectResult) () -> dispatcher.unregisterOnBackInvokedCallback(callback);
    }
}
