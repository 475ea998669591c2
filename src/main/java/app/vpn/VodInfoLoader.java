/*
 * Loads the details of one movie through the get_vod_info action and returns them as a MovieInfo.
 * The reply's info and movie_data objects are each replaced by an empty object when absent, and
 * several fields fall back from one key to another when the first is blank. invoke builds a fresh
 * copy through create, and invokeSuspend performs the request and mapping in one step.
 */
package app.vpn;

import java.util.List;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class VodInfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final XtreamClient client;
   public final int vodId;

   public VodInfoLoader(XtreamClient client, int vodId, Continuation continuation) {
      super(2, continuation);
      this.client = client;
      this.vodId = vodId;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((VodInfoLoader)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new VodInfoLoader(this.client, this.vodId, completion);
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
      // The reply must be a JSON object; other text makes the constructor throw JSONException,
      // which reaches the caller through sneakyThrow.
      JSONObject response = new JSONObject(XtreamClient.sharedHelper.readText(this.client.buildApiUrl(MapsKt.mapOf(new Pair[]{new Pair("action", "get_vod_info"), new Pair("vod_id", String.valueOf(this.vodId))}))));
      JSONObject info = response.optJSONObject("info");
      if (info == null) {
         info = new JSONObject();
      }

      JSONObject movieData = response.optJSONObject("movie_data");
      if (movieData == null) {
         movieData = new JSONObject();
      }

      // The stream_id from movie_data wins when it parses as an integer; otherwise the requested
      // vod id is used, so a reply without movie_data still gives a usable id.
      Integer streamId = StringsKt.toIntOrNull(movieData.optString("stream_id"));
      int id;
      if (streamId != null) {
         id = streamId;
      } else {
         id = this.vodId;
      }

      // The title is taken from movie_data first and from info only when that is blank.
      String name = movieData.optString("name");
      if (StringsKt.isBlank(name)) {
         name = info.optString("name");
      }

      String plot = info.optString("plot");
      if (StringsKt.isBlank(plot)) {
         plot = info.optString("description");
      }

      String genre = info.optString("genre");
      String cast = info.optString("cast");
      if (StringsKt.isBlank(cast)) {
         cast = info.optString("actors");
      }

      String director = info.optString("director");
      // Three candidate keys are passed to ApiUtils.firstYearIn in this order: releasedate,
      // release_date, year.
      String year = ApiUtils.firstYearIn(info.optString("releasedate"), info.optString("release_date"), info.optString("year"));
      // Non-numeric or blank ratings become 0.0.
      Double ratingValue = StringsKt.toDoubleOrNull(info.optString("rating"));
      double rating;
      if (ratingValue != null) {
         rating = ratingValue;
      } else {
         rating = 0.0D;
      }

      String duration = info.optString("duration");
      String image = info.optString("movie_image");
      if (StringsKt.isBlank(image)) {
         image = info.optString("cover_big");
      }

      // The poster text comes from movie_image, or cover_big when that is blank, and is passed
      // through ApiUtils.normalizeUrl.
      String poster = ApiUtils.normalizeUrl(image);
      String backdrop = ApiUtils.urlOf(info.opt("backdrop_path"));
      String ext = movieData.optString("container_extension");
      if (StringsKt.isBlank(ext)) {
         ext = "mp4";
      }

      // Subtitle data is gathered from both info and movie_data.
      List subtitles = ApiUtils.parseSubtitles(info.opt("subtitles"), movieData.opt("subtitles"));
      String trailer = info.optString("youtube_trailer");
      if (StringsKt.isBlank(trailer)) {
         trailer = info.optString("trailer");
      }

      // Trimming after the fallback means a trailer made only of spaces in both keys ends up as
      // "".
      trailer = StringsKt.trim((CharSequence)trailer).toString();
      return new MovieInfo(id, name, plot, genre, cast, director, year, rating, duration, poster, backdrop, ext, subtitles, trailer);
   }
}
