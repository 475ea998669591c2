/*
 * Fetches VPN credentials for this device as a coroutine body. It posts the device's mac and fp
 * values through DeviceApi.request and returns a Pair of privateKey and address. A missing or
 * blank value ends in an ApiException, and any failure escapes unchanged through the Throwable
 * catch.
 */
package app.vpn;

import org.json.JSONObject;

import api.DeviceApi;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class FetchVpnCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceApi this$0;

    public FetchVpnCoroutine(DeviceApi deviceApi, Continuation continuation) {
        super(2, continuation);
        this.this$0 = deviceApi;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy through create and runs it at once with Unit as the
        // resumed value.
        return ((FetchVpnCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchVpnCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows if the value passed in is a failed Result.
            ResultKt.throwOnFailure(obj);
            DeviceApi deviceApi = this.this$0;
            JSONObject access$base = new JSONObject().put("mac", (String) deviceApi.mac).put("fp", (String) deviceApi.fingerprint);
            Intrinsics.checkNotNullExpressionValue(access$base, "access$base(...)");
            JSONObject access$request = deviceApi.request("/api/player/vpn", access$base);
            // optString returns an empty string for a missing key, so absent fields are rejected
            // by the blank checks below.
            String optString = access$request.optString("privateKey");
            String optString2 = access$request.optString("address");
            Intrinsics.checkNotNull(optString);
            if (!StringsKt.isBlank(optString)) {
                Intrinsics.checkNotNull(optString2);
                if (!StringsKt.isBlank(optString2)) {
                    return new Pair<>(optString, optString2);
                }
            }
            throw new ApiException("The VPN is not available right now. Please contact us.", 0);
        } catch (Throwable undeclared$) {
            // rethrow$ throws the caught Throwable as is, letting checked exceptions leave a
            // method that declares none.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
