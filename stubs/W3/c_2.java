// Stand-in for kotlinx.coroutines.internal.ContextScope under its obfuscated name W3.c_2 (j is the coroutine context).
package W3;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements R3.CoroutineScope, W3.EventSink, events.EventSink, app.events.EventSink {
    private final CoroutineContext context;
    public final y3.h_2 j;

    public c_2(CoroutineContext context) {
        this.context = context;
        this.j = y3.h_2.of(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() { return context; }

    @Override
    public String toString() { return "CoroutineScope(coroutineContext=" + context + ")"; }
}
