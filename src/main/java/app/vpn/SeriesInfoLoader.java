/*
 * Loads one series through the get_series_info action and builds a SeriesInfo holding the series
 * details and its seasons of episodes. Episodes are grouped by season, each season's episodes are
 * sorted with FieldComparator(9) and seasons with no usable episode are left out, while the
 * seasons themselves are ordered with FieldComparator(8). Missing objects in the reply are
 * replaced with empty ones, so absent fields read as empty text rather than failing. invoke makes
 * a fresh copy through create and invokeSuspend runs everything in one step.
 */
package app.vpn;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONArray;
import org.json.JSONObject;

public final class SeriesInfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final XtreamClient client;
   /**
    * Sent as series_id and copied unchanged into the result, whatever id the reply contains.
    */
   public final int seriesId;

   public SeriesInfoLoader(XtreamClient client, int seriesId, Continuation continuation) {
      super(2, continuation);
      this.client = client;
      this.seriesId = seriesId;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SeriesInfoLoader)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SeriesInfoLoader(this.client, this.seriesId, completion);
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
      JSONObject response = new JSONObject(XtreamClient.sharedHelper.readText(this.client.buildApiUrl(MapsKt.mapOf(new Pair[]{new Pair("action", "get_series_info"), new Pair("series_id", String.valueOf(this.seriesId))}))));
      JSONObject info = response.optJSONObject("info");
      if (info == null) {
         // An empty object makes every later optString call on info return "", so a reply without
         // info still yields a SeriesInfo with blank details.
         info = new JSONObject();
      }

      ArrayList seasons = new ArrayList();
      Object episodes = response.opt("episodes");
      List seasonEntries;
      // episodes come either as an object keyed by season number or as a single array
      if (episodes instanceof JSONObject) {
         Iterator<String> keys = ((JSONObject)episodes).keys();
         Sequence keySequence = SequencesKt.asSequence(keys);
         JSONObject episodesBySeason = (JSONObject)episodes;
         // Each season key is turned into an entry by JsonLookup; the loop below needs every entry
         // to be a Pair of a Number and a JSONArray.
         seasonEntries = SequencesKt.toList(SequencesKt.map(keySequence, new JsonLookup(episodesBySeason, 1)));
      } else if (episodes instanceof JSONArray) {
         // A bare array carries no season numbers, so all its episodes are put in season 1.
         seasonEntries = CollectionsKt.listOf(new Pair(Integer.valueOf(1), episodes));
      } else {
         // Any other shape, including a missing key, gives no seasons.
         seasonEntries = CollectionsKt.emptyList();
      }

      for (Pair entry : (List<Pair>)CollectionsKt.sortedWith(seasonEntries, new FieldComparator(8))) {
         int seasonNumber = ((Number)entry.getFirst()).intValue();
         JSONArray items = (JSONArray)entry.getSecond();
         IntRange indices = RangesKt.until(0, items.length());
         ArrayList episodeList = new ArrayList();
         Iterator iterator = indices.iterator();

         while(iterator.hasNext()) {
            // index counts every array slot, including non-object items that are skipped, so it is
            // the position in the reply and not among kept episodes.
            int index = ((IntIterator)iterator).nextInt();
            JSONObject item = items.optJSONObject(index);
            Episode2 episode;
            if (item == null) {
               episode = null;
            } else {
               JSONObject episodeInfo = item.optJSONObject("info");
               if (episodeInfo == null) {
                  episodeInfo = new JSONObject();
               }

               // An episode whose id does not parse as an integer is dropped.
               Integer idValue = StringsKt.toIntOrNull(item.optString("id"));
               if (idValue != null) {
                  int id = idValue;
                  Integer numberValue = StringsKt.toIntOrNull(item.optString("episode_num"));
                  int number;
                  if (numberValue != null) {
                     number = numberValue;
                  } else {
                     // Without a parsable episode_num the number is the slot position plus one, so
                     // the third slot becomes episode 3.
                     number = index + 1;
                  }

                  String title = item.optString("title");
                  String ext = item.optString("container_extension");
                  if (StringsKt.isBlank(ext)) {
                     ext = "mp4";
                  }

                  String plot = episodeInfo.optString("plot");
                  String duration = episodeInfo.optString("duration");
                  String image = episodeInfo.optString("movie_image");
                  if (StringsKt.isBlank(image)) {
                     image = episodeInfo.optString("cover_big");
                  }

                  String imageUrl = ApiUtils.normalizeUrl(image);
                  // Subtitle data from the episode's info object and from the episode item itself
                  // are both passed to ApiUtils.parseSubtitles.
                  List subtitles = ApiUtils.parseSubtitles(episodeInfo.opt("subtitles"), item.opt("subtitles"));
                  episode = new Episode2(id, number, seasonNumber, title, ext, plot, duration, imageUrl, subtitles);
               } else {
                  episode = null;
               }
            }

            if (episode != null) {
               episodeList.add(episode);
            }
         }

         List sortedEpisodes = CollectionsKt.sortedWith(episodeList, new FieldComparator(9));
         // A season is kept only if at least one episode survived parsing.
         if (!sortedEpisodes.isEmpty()) {
            seasons.add(new Season(seasonNumber, sortedEpisodes));
         }
      }

      String name = info.optString("name");
      String plot = info.optString("plot");
      String genre = info.optString("genre");
      String cast = info.optString("cast");
      String releaseDate = ApiUtils.firstYearIn(info.optString("releaseDate"), info.optString("release_date"));
      // A rating that is not a number, such as a blank, becomes 0.0, while "7.5" becomes 7.5.
      Double ratingValue = StringsKt.toDoubleOrNull(info.optString("rating"));
      double rating;
      if (ratingValue != null) {
         rating = ratingValue;
      } else {
         rating = 0.0D;
      }

      String cover = info.optString("cover");
      // When cover is blank, cover_big is used; the chosen text then goes through
      // ApiUtils.normalizeUrl.
      if (StringsKt.isBlank(cover)) {
         cover = info.optString("cover_big");
      }

      String coverUrl = ApiUtils.normalizeUrl(cover);
      // backdrop_path is passed as the raw value from opt, not as text, to ApiUtils.urlOf.
      String backdrop = ApiUtils.urlOf(info.opt("backdrop_path"));
      // Only surrounding whitespace is removed from the trailer; a missing key gives "".
      String trailer = StringsKt.trim((CharSequence)info.optString("youtube_trailer")).toString();
      return new SeriesInfo(this.seriesId, name, plot, genre, cast, releaseDate, rating, coverUrl, backdrop, seasons, trailer);
   }
}
