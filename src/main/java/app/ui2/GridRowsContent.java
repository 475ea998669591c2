package app.ui2;

import app.channels.IptvRepository;

import java.util.List;

/**
 * Builds one of three lazy layouts, chosen by $r8$classId. Id 0 fills a vertical grid with
 * ChannelLambda cells. Id 1 and any other id fill a LazyRow with CategoryRowContent entries.
 */
public final class GridRowsContent implements H3.c_2 {
    public final int $r8$classId;
    public final IptvRepository $dayFilter;
    public final List $items;

    /**
     * i6 is the layout id. The grid branch needs a y.g_2 scope and the row branches need an x.h_2,
     * so a mismatched scope throws ClassCastException.
     */
    public GridRowsContent(List list, IptvRepository iptvRepository, int i6) {
        this.$r8$classId = i6;
        this.$items = list;
        this.$dayFilter = iptvRepository;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                y.g_2 LazyVerticalGrid = (y.g_2) obj;
                I3.k_2.e(LazyVerticalGrid, "$this$LazyVerticalGrid");
                List list2 = this.$items;
                int size = list2.size();
                // ItemKeyLookup reads Channel.id, so in this branch $items must hold Channel
                // objects.
                ItemKeyLookup keyLookup = new ItemKeyLookup(0, list2);
                ChannelLambda item = new ChannelLambda(list2, 2, this.$dayFilter);
                c.b_2.B(LazyVerticalGrid, size, keyLookup, new V.a_2(767063074, item, true));
                return u3.m_2.a;
            }
            case 1: {
                x.h_2 LazyRow = (x.h_2) obj;
                I3.k_2.e(LazyRow, "$this$LazyRow");
                app.image.CaseMapper keyLambda = new app.image.CaseMapper(18);
                List list3 = this.$items;
                int size = list3.size();
                D.S_2 keyMapper = new D.S_2(keyLambda, 29, list3);
                ListIndexAccessor contentType = new ListIndexAccessor(2, list3);
                // The last argument picks the CategoryRowContent variant. Case 1 passes 0 and the
                // default passes 1, while key and content-type modes differ too (29/2 versus 7/7).
                CategoryRowContent row = new CategoryRowContent(list3, this.$dayFilter, 0);
                LazyRow.I(size, keyMapper, contentType, new V.a_2(-632812321, row, true));
                return u3.m_2.a;
            }
            default: {
                // Any id other than 0 or 1, such as 2 or -1, lands here.
                x.h_2 LazyRow2 = (x.h_2) obj;
                I3.k_2.e(LazyRow2, "$this$LazyRow");
                app.image.CaseMapper keyLambda = new app.image.CaseMapper(26);
                List list4 = this.$items;
                int size = list4.size();
                D.S_2 keyMapper = new D.S_2(keyLambda, 7, list4);
                ListIndexAccessor contentType = new ListIndexAccessor(7, list4);
                CategoryRowContent row = new CategoryRowContent(list4, this.$dayFilter, 1);
                LazyRow2.I(size, keyMapper, contentType, new V.a_2(-632812321, row, true));
                return u3.m_2.a;
            }
        }
    }
}
