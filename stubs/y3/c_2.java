// Stand-in for kotlin.coroutines.Continuation under its obfuscated name y3.c_2; of() gives the library's own continuations this name.
package y3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    static c_2 of(Continuation continuation) {
        if (continuation == null || continuation instanceof c_2) return (c_2) continuation;
        return new c_2() {
            @Override
            public CoroutineContext getContext() { return continuation.getContext(); }

            @Override
            public void resumeWith(Object result) { continuation.resumeWith(result); }
        };
    }
}
