/*
 * Requests a list of categories from the API using the action given at construction and returns
 * the entries that carry both an id and a name as Category objects, in the order the server sent
 * them. invoke makes a fresh copy through create, and invokeSuspend rethrows any failed resume
 * value and then does the whole request and parse in one step.
 */
package app.vpn;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONArray;
import org.json.JSONObject;

public final class CategoryLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Sent as the action parameter; it selects which category list the server returns.
    */
   public final String action;
   public final XtreamClient client;

   public CategoryLoader(XtreamClient client, String action, Continuation continuation) {
      super(2, continuation);
      this.client = client;
      this.action = action;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((CategoryLoader)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new CategoryLoader(this.client, this.action, completion);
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
      // The reply must be a top-level JSON array; an object or other text makes the JSONArray
      // constructor throw, and that exception reaches the caller.
      JSONArray items = new JSONArray(XtreamClient.sharedHelper.readText(this.client.buildApiUrl(MapsKt.mapOf(new Pair("action", this.action)))));
      Iterable indices = RangesKt.until(0, items.length());
      Collection categories = new ArrayList();
      Iterator iterator = indices.iterator();

      while(iterator.hasNext()) {
         JSONObject item = items.optJSONObject(((IntIterator)iterator).nextInt());
         Category category;
         if (item != null) {
            String categoryId = item.optString("category_id");
            String categoryName = item.optString("category_name");
            // Missing keys read as "", so an entry lacking either field, or holding only spaces,
            // is dropped instead of failing the whole list; a numeric id such as 7 is kept as "7".
            if (!StringsKt.isBlank(categoryId)) {
               if (!StringsKt.isBlank(categoryName)) {
                  category = new Category(categoryId, categoryName);
               } else {
                  category = null;
               }
            } else {
               category = null;
            }
         } else {
            category = null;
         }

         if (category != null) {
            categories.add(category);
         }
      }

      return categories;
   }
}
