/*
 * Runs as a coroutine body over a list of strings fixed at construction. create copies the list
 * into a new instance and keeps the scope in L$0. invokeSuspend then does the work in one pass
 * without suspending.
 */
package app.vpn;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Parses each XMLTV string into CacheMaps, keeping input order and dropping entries that fail or
 * yield null; empty input gives an empty list.
 */
public final class ParseItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final List $items;

    public ParseItemsCoroutine(List list, Continuation continuation) {
        super(2, continuation);
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ParseItemsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ParseItemsCoroutine parseItemsCoroutine = new ParseItemsCoroutine(this.$items, continuation);
        parseItemsCoroutine.L$0 = obj;
        return parseItemsCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result passed in is rethrown before any parsing starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        ArrayList arrayList = new ArrayList();
        for (String parse : (List<String>) this.$items) {
            Object parsed;
            try {
                parsed = GuideRepository.parseXmltv(parse);
            } catch (Throwable e) {
                // Any Throwable is wrapped as a Result failure, so errors and exceptions alike
                // only drop that one item instead of aborting the list.
                parsed = ResultKt.createFailure(e);
            }
            // Items that fail to parse are skipped
            if (parsed instanceof Failure) {
                parsed = null;
            }
            CacheMaps guideData = (CacheMaps) parsed;
            // A null from parseXmltv is also dropped. For inputs a, b and c, where b throws and c
            // parses to null, the list holds only a's result.
            if (guideData != null) {
                arrayList.add(guideData);
            }
        }
        return arrayList;
    }
}
