// Stands in for an R8-merged key lambda of LazyListScope.items(list, key) under the obfuscated name D.S_2 (kinds 25 to 29 are lists of different item types): the key of item index is key(list[index]).
package D;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class S_2 implements Function1<Object, Object> {
    private final Function1 key;
    private final int kind;
    private final List list;

    public S_2(Function1 key, int kind, List list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get((Integer) index));
    }
}
