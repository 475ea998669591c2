// Stand-in for kotlin.coroutines.Continuation under the made-up name y3.Continuation; of() gives the library's own continuations this name.
package y3;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends c_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Continuation of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof Continuation) return (Continuation) continuation;
        return new Continuation() {
            @Override
            public CoroutineContext getContext() { return continuation.getContext(); }

            @Override
            public void resumeWith(Object result) { continuation.resumeWith(result); }
        };
    }
}
