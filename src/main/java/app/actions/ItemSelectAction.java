package app.actions;

import app.vpn.WatchProgress;

/**
 * An entry's click: hands the entry to onSelect. kind is 1, the only value its caller passes.
 */
public final class ItemSelectAction implements H3.a_2 {
    public final H3.c_2 onSelect;
    public final int kind;
    public final WatchProgress item;

    public ItemSelectAction(H3.c_2 onSelect, int kind, WatchProgress item) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object b() {
        this.onSelect.a(this.item);
        return u3.m_2.a;
    }
}
