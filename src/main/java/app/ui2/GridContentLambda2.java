/*
 * a does no drawing itself. It casts its argument to y.g_2, reads programmes.size() at that
 * moment, and hands c.b_2.B the count, a key function and a V.a_2 wrapper, so the grid follows
 * programmes as it stands when a runs.
 */
package app.ui2;

import app.channels.IptvRepository;

import java.util.List;
import java.util.Map;

/**
 * Fills a LazyVerticalGrid with one cell per element of programmes. Cells are keyed through
 * ItemKeyLookup mode 2 and drawn by ItemListContent with the captured states.
 */
public final class GridContentLambda2 implements H3.c_2 {
    public final IptvRepository $dayFilter;
    public final N.c0_2 $footerState;
    public final N.c0_2 $headerState;
    public final H3.c_2 $itemFactory;
    public final long $nowMillis;
    public final Map $progress;
    public final List $visible;
    public final List programmes;

    /**
     * Constructor order differs from field order: list becomes programmes, map becomes $progress
     * and list2 becomes $visible, and the two states become $headerState and then $footerState.
     */
    public GridContentLambda2(List list, Map map, List list2, IptvRepository iptvRepository, long j6, H3.c_2 function1, N.c0_2 mutableState, N.c0_2 mutableState2) {
        this.programmes = list;
        this.$progress = map;
        this.$visible = list2;
        this.$dayFilter = iptvRepository;
        this.$nowMillis = j6;
        this.$itemFactory = function1;
        this.$headerState = mutableState;
        this.$footerState = mutableState2;
    }

    @Override
    public final Object a(Object obj) {
        y.g_2 LazyVerticalGrid = (y.g_2) obj;
        I3.k_2.e(LazyVerticalGrid, "$this$LazyVerticalGrid");
        List list = this.programmes;
        int size = list.size();
        // Mode 2 is ItemKeyLookup's default branch, which casts each element to Channel, so a
        // non-Channel element throws ClassCastException when its key is read.
        ItemKeyLookup itemKeyLookup = new ItemKeyLookup(2, list);
        ItemListContent gridContentLambda = new ItemListContent(list, this.$progress, this.$visible, this.$dayFilter, this.$nowMillis, this.$itemFactory, this.$headerState, this.$footerState);
        c.b_2.B(LazyVerticalGrid, size, itemKeyLookup, new V.a_2(1847855359, gridContentLambda, true));
        return u3.m_2.a;
    }
}
