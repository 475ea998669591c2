/*
 * Draws one entry of an indexed list, with kind choosing how the entry at the given index is
 * shown. Kinds 0 and 1 draw a Title as a media card, kind 2 turns a "type:categoryId" key into a
 * category row, and any other kind turns a channel id into a channel row. Each branch folds the
 * scope and the index into the change flags and may skip drawing. It then reads the entry and
 * builds or reuses a click handler that captures the repository and that entry.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;

import app.ui.favorites.AppHelpers;
import h4.CategoryAction;
import app.channels.IptvRepository;
import app.vpn.Category;
import app.vpn.Channel;
import app.vpn.Title;
import app.player.ui.ComponentsKt;

public final class CategoryRowContent extends I3.l_2 implements H3.g_2 {
    /**
     * Selects the branch in f(). The list's elements must match that branch, because each branch
     * casts list.get(index) to a Title, a String or a Number.
     */
    public final int kind;
    public final List items;
    public final IptvRepository viewModel;

    public CategoryRowContent(List list, IptvRepository iptvRepository, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.viewModel = iptvRepository;
    }

    @Override
    public final Object f(Object obj, Comparable obj2, Object obj3, Object obj4) {
        Z.l_2 modifier = Z.l_2.j;
        u3.m_2 unit = u3.m_2.a;
        N.W_2 empty = N.l_2.a;
        IptvRepository iptvRepository = this.viewModel;
        List list = this.items;
        switch (this.kind) {
            case 0: {
                x.c_2 itemScope = (x.c_2) obj;
                int index = ((Number) obj2).intValue();
                N.p_2 composer = (N.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // The scope bits (mask 6, values 2 and 4) are computed only when the caller left
                // both clear: 4 if composer.f(itemScope) returns true, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                // The index works the same way under mask 48: 32 if composer.d(index) returns
                // true, otherwise 16.
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Mask 147 covers the scope bits, the index bits and bit 128. Drawing is skipped
                // only when these read exactly 146 (128 + 16 + 2) and composer.B() returns true.
                // For example, an incoming 128 with both checks false becomes 146 and may skip,
                // whereas one true check gives 148 or 162 and always draws.
                if ((changed & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    Title title = (Title) list.get(index);
                    composer.T(1761635578);
                    String name = title.name;
                    composer.T(-1051550600);
                    boolean invalid = composer.h(iptvRepository) | composer.f(title);
                    Object remembered = composer.K();
                    if (invalid || remembered == empty) {
                        // ReloadAction is rebuilt when either check returns true or nothing usable
                        // is cached; otherwise the cached handler is reused.
                        remembered = new ReloadAction(iptvRepository, title, 0);
                        composer.d0(remembered);
                    }
                    H3.a_2 onClick = (H3.a_2) remembered;
                    composer.p(false);
                    // Kind 0 passes 130 here and kind 1 passes 128; apart from this and the
                    // ReloadAction kind, the two branches are the same.
                    Z.o_2 cardModifier = androidx.compose.foundation.layout.c_2.o(modifier, 130);
                    ComponentsKt.MediaCard(name, title.poster, title.year, (kotlin.jvm.functions.Function0) onClick, cardModifier, 0.0F, title.rating, null, null, composer, 24576, 416);
                    composer.p(false);
                }
                return unit;
            }
            case 1: {
                x.c_2 itemScope = (x.c_2) obj;
                int index = ((Number) obj2).intValue();
                N.p_2 composer = (N.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    Title title = (Title) list.get(index);
                    composer.T(710423665);
                    String name = title.name;
                    composer.T(1824033313);
                    boolean invalid = composer.h(iptvRepository) | composer.f(title);
                    Object remembered = composer.K();
                    if (invalid || remembered == empty) {
                        remembered = new ReloadAction(iptvRepository, title, 1);
                        composer.d0(remembered);
                    }
                    H3.a_2 onClick = (H3.a_2) remembered;
                    composer.p(false);
                    Z.o_2 cardModifier = androidx.compose.foundation.layout.c_2.o(modifier, 128);
                    ComponentsKt.MediaCard(name, title.poster, title.year, (kotlin.jvm.functions.Function0) onClick, cardModifier, 0.0F, title.rating, null, null, composer, 24576, 416);
                    composer.p(false);
                }
                return unit;
            }
            case 2: {
                x.c_2 itemScope = (x.c_2) obj;
                int index = ((Number) obj2).intValue();
                N.p_2 composer = (N.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // Entries have the form "<type>:<categoryId>"
                    String key = (String) list.get(index);
                    composer.T(-1872729105);
                    // The prefix from Q3.k_2.t0 picks the subtitle: "live" gives Live TV, "movie"
                    // gives Movies, and every other value gives Series.
                    String section = Q3.k_2.t0(key, ':');
                    String sectionLabel = section.equals("live") ? "Live TV" : section.equals("movie") ? "Movies" : "Series";
                    iptvRepository.getClass();
                    // Only the first part is used as the type; when there is no second part,
                    // categoryId stays empty.
                    List parts = Q3.k_2.o0(key, new char[]{':'}, 2, 2);
                    String type = (String) parts.get(0);
                    String categoryId = "";
                    if (1 < parts.size()) {
                        categoryId = (String) parts.get(1);
                    }
                    Iterable categories;
                    // Any type other than live or movie falls through to the series categories.
                    // For the movie and series sources, a null result is replaced with v3.s_2.j
                    // before the loop.
                    if (I3.k_2.a(type, "live")) {
                        categories = iptvRepository.liveCategories();
                    } else if (I3.k_2.a(type, "movie")) {
                        categories = iptvRepository.movieCategories();
                        if (categories == null) {
                            categories = v3.s_2.j;
                        }
                    } else {
                        categories = iptvRepository.seriesCategories();
                        if (categories == null) {
                            categories = v3.s_2.j;
                        }
                    }
                    Iterator it = categories.iterator();
                    Object match;
                    // A linear scan that stops at the first category whose id equals categoryId,
                    // or yields null after the last one, so with duplicate ids the earliest wins.
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it.next();
                        if (((Category) match).id.equals(categoryId)) {
                            break;
                        }
                    }
                    Category category = (Category) match;
                    String categoryName;
                    if (category != null) {
                        categoryName = category.name;
                    } else {
                        // With no match the row still appears, labelled from "Category " and the
                        // id, for example "movie:42" with no loaded category 42.
                        categoryName = C1.n0_2.u("Category ", categoryId);
                    }
                    composer.T(355236805);
                    boolean invalid = composer.h(iptvRepository) | composer.f(key);
                    Object remembered = composer.K();
                    if (invalid || remembered == empty) {
                        // The handler is keyed on the repository and the whole key string, so each
                        // type/id pair gets its own CategoryAction of kind 2.
                        remembered = new CategoryAction(iptvRepository, 2, key);
                        composer.d0(remembered);
                    }
                    H3.a_2 onClick = (H3.a_2) remembered;
                    composer.p(false);
                    AppHelpers.SettingsRow(categoryName, sectionLabel, null, null, onClick, composer, 3456);
                    composer.p(false);
                }
                return unit;
            }
            default: {
                x.c_2 itemScope = (x.c_2) obj;
                int index = ((Number) obj2).intValue();
                N.p_2 composer = (N.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    int channelId = ((Number) list.get(index)).intValue();
                    composer.T(-1872325857);
                    Channel channel = iptvRepository.findChannel(channelId);
                    String channelName;
                    // findChannel may return null. The name, badge and logo each fall back
                    // separately: "Channel " plus the id, "?", and an empty logo.
                    if (channel == null || (channelName = channel.name) == null) {
                        channelName = c.b_2.E("Channel ", channelId);
                    }
                    String badge;
                    if (channel == null || (badge = channel.name) == null) {
                        badge = "?";
                    }
                    String logo;
                    if (channel == null || (logo = channel.logo) == null) {
                        logo = "";
                    }
                    composer.T(355248387);
                    boolean invalid = composer.h(iptvRepository) | composer.d(channelId);
                    Object remembered = composer.K();
                    if (invalid || remembered == empty) {
                        // A row bound to a different channel id makes composer.d return true, so
                        // it gets a new ActionClickHandler.
                        remembered = new ActionClickHandler(iptvRepository, channelId);
                        composer.d0(remembered);
                    }
                    H3.a_2 onClick = (H3.a_2) remembered;
                    composer.p(false);
                    AppHelpers.SettingsRow(channelName, "Live channel", badge, logo, onClick, composer, 48);
                    composer.p(false);
                }
                return unit;
            }
        }
    }
}
