/*
 * Fills a LazyColumn with one entry per element of items. Keys come from a CaseMapper in mode 21
 * wrapped together with the list, and a second accessor reads each element by index. Each entry is
 * drawn by ChannelListItems, which receives the items, progress map, groups, repository, captured
 * time value, selection callback and search-query state.
 */
package app.ui2;

import app.channels.IptvRepository;
import java.util.List;
import java.util.Map;

public final class HistoryLazyListContent implements H3.c_2 {
    public final H3.c_2 $onSelect;
    public final Map $progressById;
    public final List $groups;
    public final IptvRepository $viewModel;
    public final long $now;
    public final List $items;
    public final N.c0_2 $searchQuery;

    public HistoryLazyListContent(List list, Map map, List list2, IptvRepository iptvRepository, long j, H3.c_2 function1, N.c0_2 mutableState) {
        this.$items = list;
        this.$progressById = map;
        this.$groups = list2;
        this.$viewModel = iptvRepository;
        this.$now = j;
        this.$onSelect = function1;
        this.$searchQuery = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        x.h_2 lazyListScope = (x.h_2) obj;
        I3.k_2.e(lazyListScope, "$this$LazyColumn");
        app.image.CaseMapper keyLambda = new app.image.CaseMapper(21);
        List list = this.$items;
        lazyListScope.I(list.size(), new D.S_2(keyLambda, 5, list), new ListIndexAccessor(5, list), new V.a_2(-632812321, new ChannelListItems(this.$items, this.$progressById, this.$groups, this.$viewModel, this.$now, this.$onSelect, this.$searchQuery), true));
        return u3.m_2.a;
    }
}
