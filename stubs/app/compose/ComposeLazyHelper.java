// Stand-in for R8-outlined Kotlin helpers (string building, checked JSONObject.optString) under the made-up name app.compose.ComposeLazyHelper.
package app.compose;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class ComposeLazyHelper {
    private ComposeLazyHelper() {}

    /** Checks the value read before, then reads key from json and checks it too. */
    public static String optString(String previous, String message, JSONObject json, String key, String message2) {
        Intrinsics.checkNotNullExpressionValue(previous, message);
        String value = json.optString(key);
        Intrinsics.checkNotNullExpressionValue(value, message2);
        return value;
    }

    public static String concatWithInt(String text, int number) { return text + number; }

    public static String appendParts(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
