/*
 * Callable keyed by a String that reads a JSONObject in one of two modes. With kind 0 it returns
 * json.opt(key). With any other kind it returns a Pair of the key run through Q3.r_2.S (0 when
 * that yields null) and the JSONArray under the key, or null when the key holds no array.
 */
package app.vpn;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonLookup implements H3.Function1 {
    public final int kind;
    public final JSONObject json;

    public JsonLookup(JSONObject jSONObject, int kind) {
        this.kind = kind;
        this.json = jSONObject;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        String str = (String) obj;
        switch (kind) {
            case 0:
                return this.json.opt(str);
            default:
                JSONArray array = this.json.optJSONArray(str);
                if (array != null) {
                    Integer number = Q3.r_2.S(str);
                    return new kotlin.Pair(Integer.valueOf(number != null ? number.intValue() : 0), array);
                }
                return null;
        }
    }
}
