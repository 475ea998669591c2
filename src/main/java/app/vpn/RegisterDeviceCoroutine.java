/*
 * Registers the device as a coroutine body. It sends mac, fp, a model string and a version through
 * DeviceApi.request, saves the raw response with a timestamp under last and lastAt, and parses it
 * into a Premium account. An ApiException propagates, while any other Exception is answered from
 * deviceApi.cachedAccount when one exists.
 */
package app.vpn;

import android.content.SharedPreferences;
import android.os.Build;

import org.json.JSONObject;

import api.DeviceApi;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class RegisterDeviceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceApi this$0;

    public RegisterDeviceCoroutine(DeviceApi deviceApi, Continuation continuation) {
        super(2, continuation);
        this.this$0 = deviceApi;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RegisterDeviceCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RegisterDeviceCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            DeviceApi deviceApi = this.this$0;
            ResultKt.throwOnFailure(obj);
            Premium account;
            try {
                // The model value is trimmed, so an empty MANUFACTURER or MODEL leaves no stray
                // space at either end.
                JSONObject body = new JSONObject().put("mac", (String) deviceApi.mac).put("fp", (String) deviceApi.fingerprint)
                        .put("model", StringsKt.trim(Build.MANUFACTURER + " " + Build.MODEL).toString())
                        .put("version", "1.5.5");
                // If parseAccount below throws ApiException, the catch removes the last and lastAt
                // entries written after this request. apply stores them without waiting for the
                // disk.
                JSONObject response = deviceApi.request("/api/player/register", body);
                // Remember the latest response and when it was received
                ((SharedPreferences) deviceApi.prefs).edit().putString("last", response.toString())
                        .putLong("lastAt", System.currentTimeMillis()).apply();
                // The response is stored before parsing, so one that parseAccount rejects is
                // still saved as last.
                account = ApiUtils.parseAccount(response, false, System.currentTimeMillis());
            } catch (ApiException e) {
                // A refusal removes the stored response, so it is not used as the offline fallback.
                ((SharedPreferences) deviceApi.prefs).edit().remove("last").remove("lastAt").apply();
                // ApiException is caught before the general Exception, so it propagates after the
                // clearing and never reaches the cached-account fallback.
                throw e;
            } catch (Exception e) {
                // Fall back to a previously stored account
                account = deviceApi.cachedAccount();
                // Any other Exception, such as one from request, is answered from the cache; with
                // nothing cached it becomes an ApiException.
                if (account == null) {
                    throw new ApiException("Lumo TV needs the internet to check this device. Check the connection and try again.",
                            0);
                }
            }
            return account;
        } catch (Throwable undeclared$) {
            // Throwables that are not Exceptions, such as Errors, skip both inner catches and
            // leave here unchanged.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
