// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name R3.v_2; of() gives a library scope this name.
package R3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface v_2 extends CoroutineScope {
    /** A library scope comes back as a W3.c_2 over its context; any other value is returned as it is. */
    static Object of(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof v_2)) {
            return new W3.c_2(((CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }
}
