/*
 * Kotlin suspend lambda taking two arguments, whose body runs start to finish without suspending.
 * invoke makes a fresh instance through create, which keeps the Context and parks the coroutine
 * scope in result. It then calls invokeSuspend once with Unit and returns the parsed settings
 * directly.
 */
package app.vpn;

import android.content.Context;

import java.io.InputStream;
import java.nio.charset.Charset;

import org.json.JSONObject;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads the plans from the server, falling back to the bundled plans.json asset.
 */
public final class PlansLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final Context androidContext;

    public PlansLoader(Context androidContext, Continuation completion) {
        super(2, completion);
        this.androidContext = androidContext;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PlansLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        PlansLoader loader = new PlansLoader(androidContext, completion);
        loader.result = scope;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        try {
            // Rethrows if the coroutine was resumed with a failure instead of a value.
            ResultKt.throwOnFailure(outcome);
            CoroutineScope scope = (CoroutineScope) this.result;
            Object plans;
            try {
                String body = ApiUtils.readText("https://provider.example/api/plans");
                plans = ApiUtils.parseSettings(new JSONObject(body));
            } catch (Throwable error) {
                plans = ResultKt.createFailure(error);
            }
            if (plans instanceof Result.Failure) {
                InputStream stream = this.androidContext.getAssets().open("plans.json");
                String json;
                // The stream is closed on both paths. On failure it is closed with the pending
                // error, so the read error still propagates; after a successful read it is closed
                // with null.
                try {
                    Intrinsics.checkNotNull(stream);
                    byte[] bytes = android.support.v4.media.session.b_2.Q(stream);
                    Charset charset = Charsets.UTF_8;
                    json = new String(bytes, charset);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        CloseableKt.closeFinally(stream, error);
                    }
                }
                CloseableKt.closeFinally(stream, null);
                // Errors while opening or parsing the asset are not caught locally and end the
                // coroutine through the outer handler.
                plans = ApiUtils.parseSettings(new JSONObject(json));
            }
            return plans;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw only satisfies Java's flow analysis. The
            // original Throwable propagates unchanged, whether checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
