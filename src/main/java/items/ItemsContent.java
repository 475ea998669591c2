package items;

import app.ui2.ListIndexAccessor;
import app.ui2.ListItemContent;
import app.ui2.SelectorLambda;
import app.vpn.SeriesInfo;

import java.util.ArrayList;

/**
 * LazyRow content of the season strip: one season chip per season of seriesInfo, keyed by the
 * season number, the selection kept in seasonState. kind is the caller's tag (6).
 */
public final class ItemsContent implements H3.c_2 {
    public final SeriesInfo seriesInfo;
    public final int kind;
    public final N.c0_2 seasonState;

    public ItemsContent(SeriesInfo seriesInfo, int kind, N.c0_2 seasonState) {
        this.seriesInfo = seriesInfo;
        this.kind = kind;
        this.seasonState = seasonState;
    }

    @Override
    public final Object a(Object obj) {
        x.h_2 lazyRow = (x.h_2) obj;
        I3.k_2.e(lazyRow, "$this$LazyRow");
        ArrayList seasons = this.seriesInfo.seasons;
        // SelectorLambda 4 keys each Season by its number; ListItemContent's variant 1 draws the chip.
        D.S_2 keyMapper = new D.S_2(new SelectorLambda(4), 0, seasons);
        ListIndexAccessor contentType = new ListIndexAccessor(0, seasons);
        lazyRow.I(seasons.size(), keyMapper, contentType, new V.a_2(-632812321, new ListItemContent(seasons, this.seasonState, 1), true));
        return u3.m_2.a;
    }
}
