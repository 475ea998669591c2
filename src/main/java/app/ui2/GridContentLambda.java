/*
 * Adds one grid entry per list item to the LazyVerticalGrid scope. An ItemKeyLookup over the list
 * supplies a value per index. A ServerListItems holding the list, key map, types, repository,
 * column count and content lambda draws each entry. The scope is checked with I3.k_2.e before any
 * of this runs.
 */
package app.ui2;

import java.util.List;
import java.util.Map;

import app.channels.IptvRepository;

public final class GridContentLambda implements H3.c_2 {
    public final List items;
    public final Map itemKeys;
    public final List itemTypes;
    public final IptvRepository settingsStore;
    public final long columnCount;
    public final H3.c_2 content;

    public GridContentLambda(final List items, final Map itemKeys, final List itemTypes, final IptvRepository s, final long columnCount, final H3.c_2 content) {
        this.items = items;
        this.itemKeys = itemKeys;
        this.itemTypes = itemTypes;
        this.settingsStore = s;
        this.columnCount = columnCount;
        this.content = content;
    }

    @Override
    public final Object a(final Object o) {
        final y.g_2 gridScope = (y.g_2)o;
        I3.k_2.e(gridScope, "$this$LazyVerticalGrid");
        final List items = this.items;
        // The size is read once and passed as the entry count, together with the lookup and the
        // wrapped item content.
        final int size = items.size();
        final ItemKeyLookup keyLookup = new ItemKeyLookup(1, items);
        final long columnCount = this.columnCount;
        final H3.c_2 content = this.content;
        final Map itemKeys = this.itemKeys;
        final List itemTypes = this.itemTypes;
        final IptvRepository settingsStore = this.settingsStore;
        final ServerListItems itemContent = new ServerListItems(items, itemKeys, itemTypes, settingsStore, columnCount, content);
        // ServerListItems is wrapped in V.a_2 with a fixed integer and true before it is handed to
        // c.b_2.B.
        c.b_2.B(gridScope, size, keyLookup, new V.a_2(274063975, itemContent, true));
        return u3.m_2.a;
    }
}
