package app.vpn;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Coroutine body that loads up to 24 short EPG listings for one stream and returns them as a list
 * of EpgEntry. Listings that cannot be parsed are left out.
 */
public final class EpgFetcher extends A3.j_2 implements H3.e_2 {
    public final XtreamClient client;
    public final int streamId;

    public EpgFetcher(XtreamClient client, int streamId, y3.c_2 continuation) {
        super(2, continuation);
        this.client = client;
        this.streamId = streamId;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((EpgFetcher) k((R3.v_2) obj, (y3.c_2) obj2)).m(u3.m_2.a);
    }

    @Override
    public final y3.c_2 k(Object obj, y3.c_2 continuation) {
        // Each run gets its own instance, so client and streamId travel with the new continuation.
        var fetcher = new EpgFetcher(client, streamId, continuation);
        return fetcher;
    }

    @Override
    public final Object m(Object obj) {
        try {
            // limit=24 caps how many listings the server returns. The body must be a JSON object,
            // or the JSONObject constructor throws.
            var response = new JSONObject(XtreamClient.sharedHelper.readText(client.buildApiUrl(v3.w_2.O(new u3.f_2("action", "get_short_epg"), new u3.f_2("stream_id", String.valueOf(streamId)), new u3.f_2("limit", String.valueOf(24))))));
            var optJSONArray = response.optJSONArray("epg_listings");
            // With no listings array, return early and skip all parsing.
            if (optJSONArray == null) {
                return v3.s_2.j;
            }
            N3.b_2 until = android.support.v4.media.session.b_2.U(0, optJSONArray.length());
            var arrayList = new ArrayList();

            Iterator it = until.iterator();
            while (((N3.c_2) it).l) {
                var jSONObject = optJSONArray.optJSONObject(((N3.c_2) it).a());
                EpgEntry entry = null;
                // entries without a usable start or stop time are skipped
                parse:
                if (jSONObject != null) {
                    // start_timestamp is tried first. The "start" text is used only when that
                    // gives null, and if both fail the entry is dropped.
                    String optString = jSONObject.optString("start_timestamp");
                    I3.k_2.d(optString, "optString(...)");
                    Long timestamp = Q3.r_2.T(optString);
                    if (timestamp == null) {
                        String optString2 = jSONObject.optString("start");
                        I3.k_2.d(optString2, "optString(...)");
                        timestamp = ApiUtils.parseUtcTimestamp(optString2);
                        if (timestamp == null) {
                            break parse;
                        }
                    }
                    long longValue = timestamp;
                    // stop_timestamp and "end" follow the same order and drop rule as the start
                    // time.
                    String optString3 = jSONObject.optString("stop_timestamp");
                    I3.k_2.d(optString3, "optString(...)");
                    Long timestamp2 = Q3.r_2.T(optString3);
                    if (timestamp2 == null) {
                        String optString4 = jSONObject.optString("end");
                        I3.k_2.d(optString4, "optString(...)");
                        timestamp2 = ApiUtils.parseUtcTimestamp(optString4);
                        if (timestamp2 == null) {
                            break parse;
                        }
                    }
                    long longValue2 = timestamp2;
                    String title = jSONObject.optString("title");
                    I3.k_2.d(title, "optString(...)");
                    // Title and description go through ApiUtils.decodeBase64 before they are
                    // stored.
                    var decodeBase64 = ApiUtils.decodeBase64(title);
                    String optString5 = jSONObject.optString("description");
                    I3.k_2.d(optString5, "optString(...)");
                    var decodeBase642 = ApiUtils.decodeBase64(optString5);
                    entry = new EpgEntry(decodeBase64, decodeBase642, longValue, longValue2);
                }
                // Entries that failed parsing stay null and are not added, so the list can be
                // shorter than the array.
                if (entry != null) {
                    arrayList.add(entry);
                }
            }
            return arrayList;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
