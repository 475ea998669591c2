/*
 * Builds a recommendations query from technology and the optional countryId, fetches it with
 * ApiUtils.fetchJsonWithToken, and scans the returned servers in order. A server qualifies when
 * its technologies array has an entry whose identifier equals technology; for wireguard_udp that
 * entry must also carry a metadata item named public_key, whose value becomes the key. The first
 * qualifying server becomes a VpnServer built from its hostname, station, the first location's
 * country and city names, and load. As in the other fetchers here, i rebuilds the object through k
 * and runs m.
 */
package app.vpn;

import app.compose.ComposeLazyHelper;
import app.util.StringHelpers;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Asks for up to five recommended servers for one technology, optionally in one country. Returns
 * the first server offering that technology as a VpnServer, and throws ApiException if none
 * qualifies.
 */
public final class RecommendedServerFetcher extends A3.j_2 implements H3.e_2 {
    public final String technology;
    /**
     * A null countryId means no country filter goes into the query.
     */
    public final Integer countryId;

    public RecommendedServerFetcher(String str, Integer num, y3.c_2 continuation) {
        super(2, continuation);
        this.technology = str;
        this.countryId = num;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((RecommendedServerFetcher) k((R3.v_2) obj, (y3.c_2) obj2)).m(u3.m_2.a);
    }

    @Override
    public final y3.c_2 k(Object obj, y3.c_2 continuation) {
        return new RecommendedServerFetcher(this.technology, this.countryId, continuation);
    }

    @Override
    public final Object m(Object obj) {
        try {
            String str = "";
            Number number = this.countryId;
            // With countryId 7 the filter is built from the percent-encoded filters[country_id]=
            // prefix and 7; %5B and %5D are encoded square brackets.
            String countryFilter = number == null ? str
                    : ComposeLazyHelper.concatWithInt("&filters%5Bcountry_id%5D=", number.intValue());
            // The technology filter comes first, then the optional country filter, then the limit
            // of five.
            String str2 = StringHelpers.concat("https://api.nordvpn.com/v1/servers/recommendations?",
                    ComposeLazyHelper.appendParts(new StringBuilder("filters%5Bservers_technologies%5D%5Bidentifier%5D="),
                            technology, countryFilter),
                    "&limit=5");

            var jsonArray = new JSONArray(ApiUtils.fetchJsonWithToken(str2));
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                var optJSONArray = jsonObject.optJSONArray("technologies");
                // A server without a technologies array is passed over.
                if (optJSONArray != null) {
                    N3.b_2 intRange = android.support.v4.media.session.b_2.U(0, optJSONArray.length());
                    var arrayList = new ArrayList(v3.m_2.P(intRange));
                    Iterator it = intRange.iterator();
                    while (((N3.c_2) it).l) {
                        // getJSONObject throws JSONException for a non-object element, which ends
                        // the whole call instead of skipping that server.
                        arrayList.add(optJSONArray.getJSONObject(((N3.c_2) it).a()));
                    }

                    Object matched;
                    var it2 = arrayList.iterator();
                    // Linear search for the first technologies entry with a matching identifier;
                    // matched stays null when none matches.
                    while (true) {
                        if (it2.hasNext()) {
                            var next = it2.next();
                            JSONObject jSONObject = (JSONObject) next;
                            if (I3.k_2.a(jSONObject.optString("identifier"), technology)) {
                                matched = next;
                                break;
                            }
                        } else {
                            matched = null;
                            break;
                        }
                    }
                    JSONObject technologyEntry = (JSONObject) matched;

                    if (technologyEntry != null) {
                        // Technologies other than wireguard_udp keep this empty public key.
                        String publicKey = "";
                        // WireGuard servers are only usable with a public key
                        if (I3.k_2.a(technology, "wireguard_udp")) {
                            var optJSONArray2 = technologyEntry.optJSONArray("metadata");
                            if (optJSONArray2 == null) {
                                // continue moves on to the next server, not to the next technology
                                // entry.
                                continue;
                            }
                            N3.b_2 intRange2 = android.support.v4.media.session.b_2.U(0, optJSONArray2.length());
                            var arrayList2 = new ArrayList(v3.m_2.P(intRange2));
                            Iterator it3 = intRange2.iterator();
                            while (((N3.c_2) it3).l) {
                                arrayList2.add(optJSONArray2.getJSONObject(((N3.c_2) it3).a()));
                            }

                            var it4 = arrayList2.iterator();
                            JSONObject jSONObject2;
                            while (true) {
                                if (it4.hasNext()) {
                                    var next2 = it4.next();
                                    JSONObject jSONObject3 = (JSONObject) next2;
                                    if (I3.k_2.a(jSONObject3.optString("name"), "public_key")) {
                                        jSONObject2 = jSONObject3;
                                        break;
                                    }
                                } else {
                                    jSONObject2 = null;
                                    break;
                                }
                            }
                            JSONObject jSONObject4 = jSONObject2;
                            // A server whose metadata lacks a public_key item is skipped; a
                            // present item with no value field yields the empty string from
                            // optString.
                            if (jSONObject4 == null || (publicKey = jSONObject4.optString("value")) == null) {
                                continue;
                            }
                        }

                        JSONArray optJSONArray3 = jsonObject.optJSONArray("locations");
                        JSONObject jSONObject5 = null;
                        // Only the first location is read; when locations, that entry or its
                        // country object is missing, country and city fall back to the empty
                        // default.
                        JSONObject optJSONObject = optJSONArray3 == null ? null : optJSONArray3.optJSONObject(0);
                        JSONObject optJSONObject2 = optJSONObject == null ? null : optJSONObject.optJSONObject("country");

                        String hostname = jsonObject.optString("hostname");
                        // station is read with ComposeLazyHelper.optString from the same server
                        // object, with hostname passed in.
                        String station = ComposeLazyHelper.optString(hostname, "optString(...)", jsonObject, "station",
                                "optString(...)");

                        String optString3 = optJSONObject2 == null ? null : optJSONObject2.optString("name");
                        if (optString3 == null) {
                            optString3 = str;
                        }
                        String country = optString3;

                        if (optJSONObject2 != null) {
                            jSONObject5 = optJSONObject2.optJSONObject("city");
                        }
                        String optString4 = jSONObject5 == null ? null : jSONObject5.optString("name");
                        if (optString4 == null) {
                            optString4 = str;
                        }
                        String city = optString4;

                        // load comes from optInt, which gives 0 when the field is absent;
                        // returning here stops the scan at the first qualifying server.
                        return new VpnServer(hostname, station, publicKey, country, city, jsonObject.optInt("load"));
                    }
                }
            }
            // Reached when no server qualifies, including when the reply array is empty.
            throw new ApiException("No NordVPN server is available there right now. Try another country.", 0);
        } catch (Throwable th) {
            // The ApiException above and any other failure leave m as the same object.
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
