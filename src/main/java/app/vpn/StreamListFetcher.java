/*
 * Streams a JSON array from url, opened with ApiUtils.openStream, and maps each element that is an
 * object into a map of its scalar fields, which rowParser turns into one result row; non-null rows
 * are collected in order. XtreamClient.fetchLiveStreams, fetchVodStreams and fetchSeries create it
 * with a CaseMapper as rowParser. The stream is handed to i4.d_2.d on both the success and the
 * failure path, with the failure passed along on the latter.
 */
package app.vpn;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;

public final class StreamListFetcher extends A3.j_2 implements H3.e_2 {
    public final String url;
    /**
     * rowParser may return null to drop a row.
     */
    public final H3.c_2 rowParser;

    public StreamListFetcher(String str, H3.c_2 function1, y3.c_2 continuation) {
        super(2, continuation);
        this.url = str;
        this.rowParser = function1;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((StreamListFetcher) k((R3.v_2) obj, (y3.c_2) obj2)).m(u3.m_2.a);
    }

    @Override
    public final y3.c_2 k(Object obj, y3.c_2 continuation) {
        return new StreamListFetcher(url, rowParser, continuation);
    }

    @Override
    public final Object m(Object obj) {
        try {
            InputStream openUrl = ApiUtils.openStream(url);

            var function1 = rowParser;
            ArrayList arrayList;
            try {
                JsonReader jsonReader = new JsonReader(new InputStreamReader(openUrl, Q3.a_2.a));

                arrayList = new ArrayList();
                // A top level that is not an array, such as an object, ends the read with
                // AuthException(refused=true) before any row is parsed.
                if (jsonReader.peek() != JsonToken.BEGIN_ARRAY) {
                    throw new AuthException("The server refused this login.", true);
                }
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    if (jsonReader.peek() != JsonToken.BEGIN_OBJECT) {
                        jsonReader.skipValue();
                    } else {
                        // A new map per object keeps rows independent; a key repeated within one
                        // object keeps its last value.
                        HashMap hashMap = new HashMap(16);
                        jsonReader.beginObject();
                        while (jsonReader.hasNext()) {
                            String nextName = jsonReader.nextName();
                            JsonToken peek = jsonReader.peek();
                            if (peek != null) {
                                switch (peek) {
                                    case STRING:
                                    case NUMBER:
                                        // Numbers keep their literal text, so 42 arrives as "42"
                                        // and row parsers only ever see strings.
                                        hashMap.put(nextName, jsonReader.nextString());
                                        break;
                                    case BOOLEAN:
                                        hashMap.put(nextName, jsonReader.nextBoolean() ? "1" : "0");
                                        break;
                                    default:
                                        // Nested arrays, objects and nulls are skipped, so their
                                        // keys are absent from the map.
                                        jsonReader.skipValue();
                                        break;
                                }
                            } else {
                                jsonReader.skipValue();
                            }
                        }
                        jsonReader.endObject();
                        // rowParser runs only after endObject, once the whole object has been
                        // read.
                        var invoke = function1.a(hashMap);
                        if (invoke != null) {
                            arrayList.add(invoke);
                        }
                    }
                }
                jsonReader.endArray();
            } catch (Throwable e) {
                // close the stream, keeping the original failure
                i4.d_2.d(openUrl, e);
                throw e;
            }
            i4.d_2.d(openUrl, null);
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
