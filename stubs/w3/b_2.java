// Stand-in for kotlin.collections.builders.ListBuilder (a built list) under its obfuscated name w3.b_2 (a is size); reads the list it holds.
package w3;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class b_2 extends AbstractList<Object> implements RandomAccess {
    private final List<?> list;

    public b_2(List<?> list) { this.list = list; }

    public int a() { return list.size(); }

    @Override
    public Object get(int index) { return list.get(index); }

    @Override
    public int size() { return list.size(); }

    @Override
    public java.util.ListIterator<Object> listIterator(int index) { return X.z_2.of(super.listIterator(index)); }
}
