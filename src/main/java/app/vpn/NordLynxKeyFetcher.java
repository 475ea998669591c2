package app.vpn;


import org.json.JSONObject;

/**
 * Reads the account's private key from the credentials endpoint, sending the access token trimmed.
 */
public final class NordLynxKeyFetcher extends A3.j_2 implements H3.e_2 {
    public final String accessToken;

    public NordLynxKeyFetcher(String str, y3.c_2 continuation) {
        super(2, continuation);
        this.accessToken = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((NordLynxKeyFetcher) k((R3.v_2) obj, (y3.c_2) obj2)).m(u3.m_2.a);
    }

    @Override
    public final y3.c_2 k(Object obj, y3.c_2 continuation) {
        return new NordLynxKeyFetcher(this.accessToken, continuation);
    }

    @Override
    public final Object m(Object obj) {
        try {
            var optString = new JSONObject(ApiUtils.fetchJsonWithToken(
                    "https://api.nordvpn.com/v1/users/services/credentials", Q3.k_2.x0(this.accessToken).toString()))
                    .optString("nordlynx_private_key");

            I3.k_2.b(optString);
            // optString gives an empty string for a missing field. A key that fails this check
            // stops with an ApiException and is not returned.
            if (Q3.k_2.f0(optString)) {
                throw new ApiException("This NordVPN account has no NordLynx key. Is the subscription active?", 0);
            }
            return optString;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
