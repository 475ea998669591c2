/*
 * Downloads the country array through ApiUtils.fetchJsonWithToken, turns each element into a
 * NordCountry from its id, serverCount, name and code fields, drops entries whose serverCount is
 * zero or less, and hands the rest with FieldComparator(4) to v3.k_2.g0, returning its result.
 * Calls enter at i, which builds a fresh instance through k and then runs m, where all the work
 * happens.
 */
package app.vpn;

import app.compose.ComposeLazyHelper;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Loads the country list, keeps only countries that have at least one server, and returns them
 * sorted with FieldComparator(4).
 */
public final class CountryFetcher extends A3.j_2 implements H3.e_2 {
    @Override
    public final Object i(Object obj, Object obj2) {
        return ((CountryFetcher) k((R3.v_2) obj, (y3.c_2) obj2)).m(u3.m_2.a);
    }

    @Override
    public final y3.c_2 k(Object obj, y3.c_2 continuation) {
        return new CountryFetcher(2, continuation);
    }

    @Override
    public final Object m(Object obj) {
        try {
            var safeArray = new JSONArray(
                    ApiUtils.fetchJsonWithToken("https://api.nordvpn.com/v1/servers/countries"));
            N3.b_2 until = android.support.v4.media.session.b_2.U(0, safeArray.length());
            var arrayList = new ArrayList(v3.m_2.P(until));
            Iterator it = until.iterator();
            // getJSONObject throws JSONException when an element is not an object, which fails the
            // whole fetch rather than skipping that element.
            while (((N3.c_2) it).l) {
                arrayList.add(safeArray.getJSONObject(((N3.c_2) it).a()));
            }
            var arrayList2 = new ArrayList(v3.m_2.P(arrayList));
            var it2 = arrayList.iterator();
            while (it2.hasNext()) {
                var jSONObject = (JSONObject) it2.next();
                // optInt gives 0 for a missing id or serverCount, so a country with no serverCount
                // field is removed by the filter below.
                int id = jSONObject.optInt("id");
                String name = jSONObject.optString("name");
                String code = ComposeLazyHelper.optString(name, "optString(...)", jSONObject, "code", "optString(...)");
                arrayList2.add(new NordCountry(id, jSONObject.optInt("serverCount"), name, code));
            }
            var arrayList3 = new ArrayList();
            var it3 = arrayList2.iterator();
            while (it3.hasNext()) {
                var element = it3.next();
                if (((NordCountry) element).serverCount > 0) {
                    arrayList3.add(element);
                }
            }
            return v3.k_2.g0(arrayList3, new FieldComparator(4));
        } catch (Throwable th) {
            // Any failure, checked or not, leaves m as the same Throwable object rather than
            // wrapped in another exception.
            throw sneakyThrow(th);
        }
    }

    public CountryFetcher(int i, y3.c_2 continuation) {
        super(i, continuation);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
