// Stand-in for kotlin.collections.EmptyList under its obfuscated name v3.s_2 (j is the instance); reads the real empty list.
package v3;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

public final class s_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final s_2 j = new s_2();

    private s_2() {}

    @Override
    public Object get(int index) { return CollectionsKt.emptyList().get(index); }

    @Override
    public int size() { return 0; }

    @Override
    public String toString() { return CollectionsKt.emptyList().toString(); }
}
