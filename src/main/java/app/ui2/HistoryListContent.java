/*
 * Builds one of two LazyColumn layouts, chosen by which constructor ran: the one starting with a
 * List sets id 1, and the one starting with a w3.b_2 sets id 0. this$0 and this$1 are untyped, and
 * a casts them by id, to a w3.b_2 and an IptvRepository for id 0 or to two N.c0_2 for id 1. Id 0
 * emits one FilterRowContent per entry. Id 1 emits keyed header and divider items, then one
 * ChannelListItemContent per element of $visible.
 */
package app.ui2;

import app.channels.SettingsContentLambda;
import app.channels.IptvRepository;

import java.util.List;
import java.util.Map;

public final class HistoryListContent implements H3.c_2 {
    public final int $r8$classId;
    public final H3.e_2 $itemFactory;
    public final Map $progress;
    public final N.c0_2 $selection;
    public final boolean $showDivider;
    public final List $visible;
    public final List programmes;
    /**
     * Holds an N.c0_2 for id 1 or a w3.b_2 for id 0, and a casts it according to the id.
     */
    public final Object this$0;
    public final Object this$1;

    /**
     * The two constructors each take eight arguments but start with different types, so the first
     * argument's type picks the id.
     */
    public HistoryListContent(List visible, N.c0_2 selection, N.c0_2 source, boolean showDivider, List programmes, H3.e_2 itemFactory, Map progress, N.c0_2 extra) {
        this.$r8$classId = 1;
        this.$visible = visible;
        this.$selection = selection;
        this.this$0 = source;
        this.$showDivider = showDivider;
        this.programmes = programmes;
        this.$itemFactory = itemFactory;
        this.$progress = progress;
        this.this$1 = extra;
    }

    public HistoryListContent(w3.b_2 source, IptvRepository repository, Map progress, List visible, List programmes, boolean showDivider, H3.e_2 itemFactory, N.c0_2 selection) {
        this.$r8$classId = 0;
        this.this$0 = source;
        this.this$1 = repository;
        this.$progress = progress;
        this.$visible = visible;
        this.programmes = programmes;
        this.$showDivider = showDivider;
        this.$itemFactory = itemFactory;
        this.$selection = selection;
    }

    @Override
    public final Object a(Object obj) {
        x.h_2 LazyColumn = (x.h_2) obj;
        switch (this.$r8$classId) {
            case 0: {
                I3.k_2.e(LazyColumn, "$this$LazyColumn");
                app.image.CaseMapper keyLambda = new app.image.CaseMapper(24);
                w3.b_2 entries = (w3.b_2) this.this$0;
                // The count comes from entries.a(), and the same entries object feeds the key,
                // content-type and row functions.
                int count = entries.a();
                D.S_2 keyMapper = new D.S_2(keyLambda, 2, entries);
                ListItemLookup contentType = new ListItemLookup(entries, 1);
                final IptvRepository repository = (IptvRepository) this.this$1;
                FilterRowContent item = new FilterRowContent(entries, repository, this.$progress, this.$visible, this.programmes, this.$showDivider, this.$itemFactory, this.$selection);
                LazyColumn.I(count, keyMapper, contentType, new V.a_2(-632812321, item, true));
                return u3.m_2.a;
            }
            default: {
                I3.k_2.e(LazyColumn, "$this$LazyColumn");
                // programmes reaches only this header, because the rows of this branch do not
                // receive it.
                SettingsContentLambda header = new SettingsContentLambda(this.$selection, (N.c0_2) this.this$0, this.$showDivider, this.programmes);
                // Both fixed items are added before the rows, so they precede every row in this
                // branch.
                c.b_2.A(LazyColumn, "_history", new V.a_2(-1149596507, header, true), 2);
                c.b_2.A(LazyColumn, "_divider", ComposableSingletonsPanel.lambda1, 2);
                SelectorLambda rowKey = new SelectorLambda(0);
                final List list = this.$visible;
                // An empty $visible leaves only the two fixed items.
                int size = list.size();
                D.S_2 keyMapper = new D.S_2(rowKey, 14, list);
                ListIndexAccessor contentType = new ListIndexAccessor(12, list);
                ChannelListItemContent row = new ChannelListItemContent(list, this.$itemFactory, this.$selection, this.$progress, (N.c0_2) this.this$1);
                LazyColumn.I(size, keyMapper, contentType, new V.a_2(-632812321, row, true));
                return u3.m_2.a;
            }
        }
    }
}
