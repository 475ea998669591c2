// The key of a lazy-list row, 7 a channel's id, 8 the first of a (key, label) pair, 9 a saved entry's key.
package app.ui2;

public final class RowKeySelector implements H3.c_2 {
    private final int kind;

    public RowKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object item) {
        switch (kind) {
            case 7:
                return ((app.vpn.Channel) item).id;
            case 8:
                return item instanceof u3.f_2 ? ((u3.f_2) item).j : ((kotlin.Pair) item).getFirst();
            default:
                return ((app.vpn.WatchProgress) item).key;
        }
    }
}
