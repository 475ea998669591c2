/*
 * Passes the LazyColumn the size of items, a key function, a content-type function and a
 * V.a_2-wrapped LiveChannelRowContent through I. Every captured value besides items goes only to
 * LiveChannelRowContent.
 */
package app.ui2;

import app.channels.IptvRepository;

import java.util.List;
import java.util.Map;

/**
 * Fills a LazyColumn with one LiveChannelRowContent per element of items. Entries are keyed
 * through D.S_2 mode 3 and typed through ListIndexAccessor mode 4.
 */
public final class HistoryContentLambda implements H3.c_2 {
    public final List $allValues;
    public final IptvRepository $home;
    public final H3.c_2 $itemFactory;
    public final long $nowMillis;
    public final Map $progress;
    public final N.c0_2 $scope;
    public final N.c0_2 $selection;
    public final N.c0_2 $status;
    public final List items;

    /**
     * The three states are stored as $scope, $status and $selection and are forwarded in that same
     * order.
     */
    public HistoryContentLambda(List list, Map map, List list3, IptvRepository iptvRepository, long j6, H3.c_2 function1, N.c0_2 mutableState, N.c0_2 mutableState2, N.c0_2 mutableState3) {
        this.items = list;
        this.$progress = map;
        this.$allValues = list3;
        this.$home = iptvRepository;
        this.$nowMillis = j6;
        this.$itemFactory = function1;
        this.$scope = mutableState;
        this.$status = mutableState2;
        this.$selection = mutableState3;
    }

    @Override
    public final Object a(Object obj) {
        x.h_2 LazyColumn = (x.h_2) obj;
        I3.k_2.e(LazyColumn, "$this$LazyColumn");
        // CaseMapper 23 is wrapped with items in D.S_2, so the keys and the count come from the
        // same list reference.
        app.image.CaseMapper keyLambda = new app.image.CaseMapper(23);
        final List list = this.items;
        int size = list.size();
        D.S_2 keyMapper = new D.S_2(keyLambda, 3, list);
        ListIndexAccessor contentType = new ListIndexAccessor(4, list);
        // $nowMillis was fixed when this builder was made, so the rows see that time and not a new
        // clock read.
        LiveChannelRowContent entry = new LiveChannelRowContent(list, this.$progress, this.$allValues, this.$home, this.$nowMillis, this.$itemFactory, this.$scope, this.$status, this.$selection);
        LazyColumn.I(size, keyMapper, contentType, new V.a_2(-632812321, entry, true));
        return u3.m_2.a;
    }
}
