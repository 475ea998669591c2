/*
 * Draws a titled section header followed by rows for a list of items, with two title styles chosen
 * by kind. g() receives the item scope, the composer and the change flags. It draws the title,
 * then builds or reuses a GridRowsContent for the same list and repository and hands it to
 * c3.a_2.e with a spacing of 12.
 */
package app.ui2;

import java.util.List;

import app.channels.IptvRepository;
import app.player.ui.ComponentsKt;

public final class CategoryHeaderItem implements H3.f_2 {
    /**
     * A value of 0 selects the "New in" title with GridRowsContent kind 1; any other value selects
     * the counted title with GridRowsContent kind 2.
     */
    public final int kind;
    public final String title;
    public final List items;
    public final IptvRepository viewModel;

    public CategoryHeaderItem(String str, List list, IptvRepository iptvRepository, int i) {
        this.kind = i;
        this.title = str;
        this.items = list;
        this.viewModel = iptvRepository;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        u3.m_2 unit = u3.m_2.a;
        N.W_2 empty = N.l_2.a;
        IptvRepository iptvRepository = this.viewModel;
        String title = this.title;
        List list = this.items;
        switch (this.kind) {
            case 0: {
                x.c_2 item = (x.c_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                I3.k_2.e(item, "$this$item");
                // The body is skipped, and composer.O() is called instead, only when the masked
                // flags equal 16 and composer.B() returns true. For example, changed = 16 can
                // skip, while changed = 17 or 0 always draws.
                if ((changed & 17) != 16 || !composer.B()) {
                    ComponentsKt.SectionTitle("New in " + title, null, null, composer, 0, 6);
                    w.b_2 arrangement = w.i_2.a;
                    w.f_2 spacing = new w.f_2(12);
                    composer.T(-1461346970);
                    // The non-short-circuit | calls composer.h for both the list and the
                    // repository every time. The object from composer.K() is reused only when both
                    // calls return false and it is not the marker N.l_2.a.
                    boolean invalid = composer.h(list) | composer.h(iptvRepository);
                    Object remembered = composer.K();
                    if (invalid || remembered == empty) {
                        remembered = new GridRowsContent(list, iptvRepository, 1);
                        composer.d0(remembered);
                    }
                    H3.c_2 rowContent = (H3.c_2) remembered;
                    composer.p(false);
                    c3.a_2.e(null, null, null, false, spacing, null, null, false, rowContent, composer, 24576, 239);
                } else {
                    composer.O();
                }
                return unit;
            }
            default: {
                x.c_2 item = (x.c_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                I3.k_2.e(item, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    // The title carries the item count; for example, a title of Films with 12
                    // items gives "Films (12)".
                    ComponentsKt.SectionTitle(title + " (" + list.size() + ")", null, null, composer, 0, 6);
                    w.b_2 arrangement = w.i_2.a;
                    w.f_2 spacing = new w.f_2(12);
                    composer.T(-671843681);
                    boolean invalid = composer.h(list) | composer.h(iptvRepository);
                    Object remembered = composer.K();
                    if (invalid || remembered == empty) {
                        remembered = new GridRowsContent(list, iptvRepository, 2);
                        composer.d0(remembered);
                    }
                    H3.c_2 rowContent = (H3.c_2) remembered;
                    composer.p(false);
                    c3.a_2.e(null, null, null, false, spacing, null, null, false, rowContent, composer, 24576, 239);
                } else {
                    composer.O();
                }
                return unit;
            }
        }
    }
}
