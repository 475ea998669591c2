// Stands in for LazyLayoutPinnableItem under its obfuscated name z.F_2: a pinnable container and its pinned handle (a key, c index, d pins, e pinned parent, f parent; a pin, b release, g onDisposed).
package z;

public final class F_2 {
    public final Object a;
    private final G_2 list;
    public final N.g0_2 c = (N.g0_2) androidx.compose.runtime.SnapshotStateKt.mutableIntStateOf(-1);
    public final N.g0_2 d = (N.g0_2) androidx.compose.runtime.SnapshotStateKt.mutableIntStateOf(0);
    public final N.c0_2 e = N.d_2.M(null, N.W_2.o);
    public final N.c0_2 f = N.d_2.M(null, N.W_2.o);

    public F_2(Object key, G_2 pinnedItemList) {
        a = key;
        list = pinnedItemList;
    }

    public F_2 a() {
        if (d.j() == 0) {
            list.j.add(this);
            F_2 parent = (F_2) f.getValue();
            e.setValue(parent == null ? null : parent.a());
        }
        d.k(d.j() + 1);
        return this;
    }

    public void b() {
        if (d.j() <= 0) throw new IllegalStateException("Release should only be called once");
        d.k(d.j() - 1);
        if (d.j() == 0) {
            list.j.remove(this);
            F_2 pinnedParent = (F_2) e.getValue();
            if (pinnedParent != null) pinnedParent.b();
            e.setValue(null);
        }
    }

    public void g() {
        while (d.j() > 0) b();
    }
}
