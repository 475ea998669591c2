/*
 * Requests the IP insights endpoint via ApiUtils.fetchJsonWithToken with null as the second
 * argument and timeoutSeconds as the third, then builds an IpInfo from the ip, country, city and
 * protected fields of the reply. i recreates the fetcher through k, which carries timeoutSeconds
 * over, and then runs m.
 */
package app.vpn;

import app.compose.ComposeLazyHelper;

import org.json.JSONObject;

public final class IpInsightsFetcher extends A3.j_2 implements H3.e_2 {
    public final int timeoutSeconds;

    public IpInsightsFetcher(int timeoutSeconds, y3.c_2 continuation) {
        super(2, continuation);
        this.timeoutSeconds = timeoutSeconds;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((IpInsightsFetcher) k((R3.v_2) obj, (y3.c_2) obj2)).m(u3.m_2.a);
    }

    @Override
    public final y3.c_2 k(Object obj, y3.c_2 continuation) {
        return new IpInsightsFetcher(timeoutSeconds, continuation);
    }

    @Override
    public final Object m(Object obj) {
        try {
            var response = new JSONObject(
                    ApiUtils.fetchJsonWithToken("https://api.nordvpn.com/v1/helpers/ips/insights", null,
                            timeoutSeconds));
            String ip = response.optString("ip");
            String country = ComposeLazyHelper.optString(ip, "optString(...)", response, "country", "optString(...)");
            String city = response.optString("city");
            I3.k_2.d(city, "optString(...)");
            // optBoolean gives false when protected is absent, and optString gives an empty string
            // for a missing ip or city.
            return new IpInfo(ip, country, city, response.optBoolean("protected"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
