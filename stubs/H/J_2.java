// Stands in for foundation lambdas R8 merged under the obfuscated name H.J_2: a lazy list's default content type for items(list), which is null for every index.
package H;

import java.util.List;

public final class J_2 implements H3.c_2 {
    private final List items;

    public J_2(int kind, List items) {
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        items.get((Integer) index);
        return null;
    }
}
