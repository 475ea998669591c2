/*
 * Fetches the account summary from the server's plain API address and turns it into an Account,
 * failing with an AuthException when the reply has no user_info object or does not mark the user
 * as authenticated. invoke builds a fresh copy through create and calls invokeSuspend, which
 * rethrows any failed resume value and then does all the work in load without suspending. As a
 * side effect, a non-blank server timezone replaces the client's timeZone field, so later users of
 * the same client see the server's zone.
 */
package app.vpn;

import j$.util.DesugarTimeZone;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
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

public final class AccountInfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final XtreamClient client;

   public AccountInfoLoader(XtreamClient client, Continuation continuation) {
      super(2, continuation);
      this.client = client;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Builds a new instance bound to the same client and runs it at once with Unit as the
      // resumed value, so nothing from an earlier run is reused.
      return ((AccountInfoLoader)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new AccountInfoLoader(this.client, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         return load(result);
      } catch (Throwable th) {
         // sneakyThrow never returns; its return type only lets this line be written as a throw,
         // and the caught throwable leaves unchanged.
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
      // An empty parameter map asks for the plain API address; a reply that is not a JSON object
      // makes the constructor throw JSONException, which reaches the caller through sneakyThrow.
      JSONObject response = new JSONObject(XtreamClient.sharedHelper.readText(this.client.buildApiUrl(MapsKt.emptyMap())));
      JSONObject userInfo = response.optJSONObject("user_info");
      if (userInfo == null) {
         throw new AuthException("This does not look like an Xtream Codes server.", false);
      } else {
         JSONObject serverInfo = response.optJSONObject("server_info");
         // Either form of auth passes, the string "1" or the number 1; a missing key reads as ""
         // and 0, so it fails.
         if (!Intrinsics.areEqual(userInfo.optString("auth"), "1") && userInfo.optInt("auth", 0) != 1) {
            throw new AuthException("The username or password is not correct, or this account is not active.", true);
         } else {
            if (serverInfo != null) {
               String timezoneName = serverInfo.optString("timezone");
               if (timezoneName != null) {
                  // A blank zone name is treated as absent, leaving the client's current timeZone
                  // untouched.
                  if (StringsKt.isBlank(timezoneName)) {
                     timezoneName = null;
                  }

                  if (timezoneName != null) {
                     XtreamClient client = this.client;
                     TimeZone timeZone = DesugarTimeZone.getTimeZone(timezoneName);
                     client.timeZone = timeZone;
                  }
               }
            }

            JSONArray formats = userInfo.optJSONArray("allowed_output_formats");
            List outputFormats;
            if (formats != null) {
               IntRange indices = RangesKt.until(0, formats.length());
               // Each array element is read with optString, so a number such as 5 becomes "5";
               // without the array the list is empty.
               ArrayList formatList = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
               outputFormats = formatList;
               Iterator iterator = indices.iterator();

               while(iterator.hasNext()) {
                  formatList.add(formats.optString(((IntIterator)iterator).nextInt()));
               }
            } else {
               outputFormats = CollectionsKt.emptyList();
            }

            String status = userInfo.optString("status");
            if (StringsKt.isBlank(status)) {
               status = "Active";
            }

            // exp_date must parse as a whole number above zero; "0", a blank or a non-numeric
            // value give a null expiry, while "12345" gives 12345.
            Long expiry = StringsKt.toLongOrNull(userInfo.optString("exp_date"));
            Long expiresAt;
            if (expiry != null && expiry > 0L) {
               expiresAt = expiry;
            } else {
               expiresAt = null;
            }

            // Only a value that reads as "1" marks a trial; "true" or "0" do not.
            boolean trial = Intrinsics.areEqual(userInfo.optString("is_trial"), "1");
            // Connection counts that do not parse as integers, such as "2.0" or a blank, default
            // to 0.
            Integer activeValue = StringsKt.toIntOrNull(userInfo.optString("active_cons"));
            int activeConnections;
            if (activeValue != null) {
               activeConnections = activeValue;
            } else {
               activeConnections = 0;
            }

            Integer maxValue = StringsKt.toIntOrNull(userInfo.optString("max_connections"));
            int maxConnections;
            if (maxValue != null) {
               maxConnections = maxValue;
            } else {
               maxConnections = 0;
            }

            return new Account(status, expiresAt, trial, activeConnections, maxConnections, outputFormats);
         }
      }
   }
}
