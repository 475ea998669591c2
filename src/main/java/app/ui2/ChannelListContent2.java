/*
 * Fills a lazy column for two lists of entries. A header item is always added first, and an intro
 * item is added only when both lists are empty. It then adds a past section and an upcoming
 * section, in that order, each present only when its list is non-empty. A section is a
 * SectionHeader item followed by one row per element, keyed through a D.S_2 wrapper and drawn by
 * CategoryRowContent. The rows get variant 2 for past and variant 3 for upcoming.
 */
package app.ui2;

import app.channels.IptvRepository;
import app.channels.SettingsContentLambda;
import app.image.CaseMapper;

import java.util.List;

public final class ChannelListContent2 implements H3.c_2 {
    public final List upcoming;
    public final List past;
    public final IptvRepository settings;
    public final boolean showHeader;

    public ChannelListContent2(List upcoming, List past, IptvRepository settings, boolean showHeader) {
        this.upcoming = upcoming;
        this.past = past;
        this.settings = settings;
        this.showHeader = showHeader;
    }

    @Override
    public final Object a(Object p0) {
        x.h_2 $this$LazyColumn = (x.h_2) p0;
        I3.k_2.e($this$LazyColumn, "$this$LazyColumn");
        boolean showHeader = this.showHeader;
        List upcoming = this.upcoming;
        List past = this.past;
        IptvRepository settings = this.settings;
        SettingsContentLambda header = new SettingsContentLambda(upcoming, past, settings, showHeader);
        // The header is added whatever showHeader is; showHeader is passed into
        // SettingsContentLambda, which decides what to draw.
        c.b_2.A($this$LazyColumn, null, new V.a_2(-629407598, header, true), 3);
        // The intro is only added alongside the header, so an empty screen still shows both.
        if (upcoming.isEmpty() && past.isEmpty()) {
            c.b_2.A($this$LazyColumn, null, SingletonLambdas.introLambda, 3);
        }
        if (!past.isEmpty()) {
            // SectionHeader gets 0 for past and 1 for upcoming, together with the list it counts.
            SectionHeader pastHeader = new SectionHeader(0, past);
            c.b_2.A($this$LazyColumn, null, new V.a_2(-1376161180, pastHeader, true), 3);
            CaseMapper keyLambda = new CaseMapper(27);
            int size = past.size();
            D.S_2 keys = new D.S_2(keyLambda, 9, past);
            ListIndexAccessor accessor = new ListIndexAccessor(8, past);
            CategoryRowContent itemContent = new CategoryRowContent(past, settings, 2);
            // size, keys and accessor all read past, so adding or removing an element changes the
            // count and the keys together.
            $this$LazyColumn.I(size, keys, accessor, new V.a_2(-632812321, itemContent, true));
        }
        if (!upcoming.isEmpty()) {
            SectionHeader upcomingHeader = new SectionHeader(1, upcoming);
            c.b_2.A($this$LazyColumn, null, new V.a_2(-427671451, upcomingHeader, true), 3);
            CaseMapper keyLambda = new CaseMapper(28);
            int size = upcoming.size();
            D.S_2 keys = new D.S_2(keyLambda, 10, upcoming);
            ListIndexAccessor accessor = new ListIndexAccessor(9, upcoming);
            CategoryRowContent itemContent = new CategoryRowContent(upcoming, settings, 3);
            // The same key value -632812321 as the past rows is used; the two sections differ only
            // by list and by the variant given to CategoryRowContent.
            $this$LazyColumn.I(size, keys, accessor, new V.a_2(-632812321, itemContent, true));
        }
        return u3.m_2.a;
    }
}
