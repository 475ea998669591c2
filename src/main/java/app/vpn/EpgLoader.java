/*
 * Loads the programme guide for one stream through the get_simple_data_table action and returns
 * Programme objects with one entry per start time, sorted with FieldComparator(7). Entries that
 * are not objects or lack a parsable start or end time are skipped, and a reply without an
 * epg_listings array yields an empty list. invoke builds a fresh copy through create, and
 * invokeSuspend runs the request and parsing in one step.
 */
package app.vpn;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONArray;
import org.json.JSONObject;

public final class EpgLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final XtreamClient client;
   /**
    * Sent as the stream_id parameter in decimal form.
    */
   public final int streamId;

   public EpgLoader(XtreamClient client, int streamId, Continuation continuation) {
      super(2, continuation);
      this.client = client;
      this.streamId = streamId;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((EpgLoader)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new EpgLoader(this.client, this.streamId, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         return load(result);
      } catch (Throwable th) {
         throw sneakyThrow(th);
      }
   }

   // The Kotlin this came from throws checked exceptions (JSONException, AuthException) without
   // declaring them; invokeSuspend cannot declare them, so they are rethrown unchecked.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   private Object load(Object result) throws Exception {
      ResultKt.throwOnFailure(result);
      String body = XtreamClient.sharedHelper.readText(this.client.buildApiUrl(MapsKt.mapOf(new Pair[]{new Pair("action", "get_simple_data_table"), new Pair("stream_id", String.valueOf(this.streamId))})));
      // The body must be a JSON object even though only epg_listings is read; other text makes the
      // JSONObject constructor throw.
      JSONArray listings = (new JSONObject(body)).optJSONArray("epg_listings");
      if (listings == null) {
         return CollectionsKt.emptyList();
      } else {
         IntRange indices = RangesKt.until(0, listings.length());
         ArrayList programmes = new ArrayList();
         Iterator iterator = indices.iterator();

         while(iterator.hasNext()) {
            JSONObject item = listings.optJSONObject(((IntIterator)iterator).nextInt());
            Programme programme = null;
            // Every path that cannot build a programme leaves this labelled block with programme
            // still null, so the entry is simply not added.
            parse: {
               if (item != null) {
                  // Timestamps must be whole numbers in text or number form; a value such as
                  // "12.5" or a blank fails toLongOrNull and drops the entry.
                  Long start = StringsKt.toLongOrNull(item.optString("start_timestamp"));
                  if (start != null) {
                     long startTime = start;
                     Long stop = StringsKt.toLongOrNull(item.optString("stop_timestamp"));
                     if (stop == null) {
                        // fall back to end_timestamp; skip the entry without either
                        stop = StringsKt.toLongOrNull(item.optString("end_timestamp"));
                        if (stop == null) {
                           break parse;
                        }
                     }

                     long stopTime = stop;
                     // hasArchive stays null when the key is absent, so unknown can be told apart
                     // from false; "1" or a boolean true, or the string "true" that optBoolean
                     // accepts, give true.
                     Boolean hasArchive = null;
                     if (item.has("has_archive")) {
                        hasArchive = Intrinsics.areEqual(item.optString("has_archive"), "1") || item.optBoolean("has_archive");
                     }

                     // Title and description go through ApiUtils.decodeBase64, while the start
                     // field keeps the server's raw text.
                     String title = ApiUtils.decodeBase64(item.optString("title"));
                     String description = ApiUtils.decodeBase64(item.optString("description"));
                     String startText = item.optString("start");
                     programme = new Programme(title, description, startTime, stopTime, startText, hasArchive);
                  }
               }
            }

            if (programme != null) {
               programmes.add(programme);
            }
         }

         // keep only the first programme for each start time
         HashSet seenStarts = new HashSet();
         ArrayList distinct = new ArrayList();
         for (Object item : programmes) {
            long start = ((Programme)item).start;
            // HashSet.add returns false for a start already seen; for starts 100, 100, 50 only the
            // first 100 and the 50 survive.
            if (seenStarts.add(Long.valueOf(start))) {
               distinct.add(item);
            }
         }

         // Sorting happens after duplicates are removed, so which entry wins for a start time
         // depends on the server's order, not on the sort.
         return CollectionsKt.sortedWith(distinct, new FieldComparator(7));
      }
   }
}
