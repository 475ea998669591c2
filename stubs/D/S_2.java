// Stands in for foundation lambdas R8 merged under the obfuscated name D.S_2 (kinds 25 to 29): the item key of a lazy list built from a list, key(items[index]).
package D;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class S_2 implements H3.c_2 {
    private final Object key;
    private final List items;

    public S_2(Object key, int kind, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        return ((Function1) key).invoke(items.get((Integer) index));
    }
}
