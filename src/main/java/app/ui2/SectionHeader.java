/*
 * Draws one section title with a count: "Categories · " for kind 0 or "Channels · " for any other
 * kind, combined with items.size() through c.b_2.E.
 */
package app.ui2;

import java.util.List;

import app.player.ui.ComponentsKt;

public final class SectionHeader implements H3.f_2 {

    public final List items;
    public final int kind;

    public SectionHeader(int kind, List list) {
        this.kind = kind;
        items = list;
    }

    @Override
    public final Object g(Object scope, Object composer, Object flags) {
        switch (kind) {
            case 0:
                x.c_2 item = (x.c_2) scope;
                N.p_2 composer2 = (N.p_2) composer;
                int i = ((Number) flags).intValue();
                I3.k_2.e(item, "$this$item");
                // The title is drawn unless (i & 0x11) == 0x10 and B() is true. Example: flags
                // 0x10 with B() true only calls O(), while 0x11 always draws.
                if ((i & 0x11) != 0x10 || !composer2.B()) {
                    ComponentsKt.SectionTitle(c.b_2.E("Categories · ", items.size()), null, null, composer2, 0, 6);
                } else {
                    composer2.O();
                }
                return u3.m_2.a;
            default:
                x.c_2 item_2 = (x.c_2) scope;
                N.p_2 composer2_2 = (N.p_2) composer;
                int i_2 = ((Number) flags).intValue();
                I3.k_2.e(item_2, "$this$item");
                if ((i_2 & 0x11) != 0x10 || !composer2_2.B()) {
                    ComponentsKt.SectionTitle(c.b_2.E("Channels · ", items.size()), null, null, composer2_2, 0, 6);
                } else {
                    composer2_2.O();
                }
                return u3.m_2.a;
        }
    }
}
