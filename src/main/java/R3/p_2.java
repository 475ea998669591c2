// The lambdas R8 merged under the name R3.p_2 (kinds 7 to 9): the key of a lazy-list row, 7 a channel's id, 8 the first of a (key, label) pair, 9 a saved entry's key.
package R3;

public final class p_2 implements H3.c_2 {
    private final int kind;

    public p_2(int kind) {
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
