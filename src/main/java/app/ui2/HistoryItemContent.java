/*
 * Composes one card in a lazy grid of titles. For the item at the given index, it first takes
 * watch progress from progressById when showProgress is on. Otherwise, for movies, it uses the
 * repository's progress cache, remembered until progressVersion changes. From that progress it
 * derives a fraction, a subtitle (watch status and time since the update, or year and file
 * extension) and a badge. It then hands these, with two remembered click actions, to MediaCard.
 * The nested T and p calls must stay paired.
 */
package app.ui2;

import app.channels.IptvRepository;
import app.player.ui.ComponentsKt;
import app.vpn.ContentKind;
import app.vpn.Title;
import app.vpn.WatchProgress;
import handlers.TitleAction;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class HistoryItemContent extends I3.l_2 implements H3.g_2 {
    public final List $items;
    public final Map $progressById;
    public final boolean $showProgress;
    public final IptvRepository $viewModel;
    public final N.c0_2 $selectedCategory$delegate;
    public final ContentKind $contentKind;

    public HistoryItemContent(List list, boolean z, Map map, IptvRepository iptvRepository, ContentKind contentKind, N.c0_2 mutableState) {
        super(4);
        this.$items = list;
        this.$showProgress = z;
        this.$progressById = map;
        this.$viewModel = iptvRepository;
        this.$contentKind = contentKind;
        this.$selectedCategory$delegate = mutableState;
    }

    @Override
    public final Object f(Object obj, Comparable obj2, Object obj3, Object obj4) {
        y.i_2 itemScope = (y.i_2) obj;
        int intValue = ((Number) obj2).intValue();
        N.p_2 composer = (N.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int scopeBits = intValue2 & 6;
        int changed = (scopeBits == 0 ? intValue2 | (composer.f(itemScope) ? 4 : 2) : intValue2) & 147;
        if ((intValue2 & 48) == 0) {
            changed |= composer.d(intValue) ? 32 : 16;
        }
        if ((changed & 147) != 146 || !composer.B()) {
            Title title = (Title) this.$items.get(intValue);
            composer.T(301878414);
            // With showProgress off the map is not consulted, and the card falls back to the cache
            // lookup below.
            WatchProgress watchProgress = this.$showProgress ? (WatchProgress) this.$progressById.get(title.id) : null;
            composer.T(-267355252);
            N.W_2 empty = N.l_2.a;
            ContentKind movieKind = ContentKind.MOVIE;
            ContentKind kind = this.$contentKind;
            IptvRepository viewModel = this.$viewModel;
            WatchProgress progressEntry;
            if (watchProgress == null) {
                // The progress version acts as the remember key: a new version forces the cache
                // lookup to run again, otherwise the stored result is reused.
                int version = viewModel.progressVersion();
                composer.T(-267355097);
                boolean versionChanged = composer.d(version);
                Object cached = composer.K();
                // Movies fall back to the stored playback progress
                if (versionChanged || cached == empty) {
                    if (kind == movieKind) {
                        // Only movies are looked up, under a key built from "movie:" and the id;
                        // other kinds store null and show no progress.
                        cached = viewModel.progressCache.find(c.b_2.E("movie:", title.id));
                    } else {
                        cached = null;
                    }
                    composer.d0(cached);
                }
                progressEntry = (WatchProgress) cached;
                composer.p(false);
            } else {
                progressEntry = watchProgress;
            }
            composer.p(false);
            float progress = 0.0f;
            if (progressEntry != null) {
                // Ratio of position to duration. The duration is passed through m together with 1,
                // and the result through p with bounds 0 and 1. With no entry the fraction stays
                // 0.
                progress = android.support.v4.media.session.b_2.p((float) progressEntry.position / android.support.v4.media.session.b_2.m(progressEntry.duration, 1L), 0.0f, 1.0f);
            }
            String subtitle;
            if (watchProgress != null) {
                String status = "Watched";
                // Series show the episode text from u0 instead of "Watched" when f0 does not
                // reject it; the percentage is never used for series.
                if (kind == ContentKind.SERIES) {
                    String episode = Q3.k_2.u0(watchProgress.episode, " \u00b7 ");
                    if (!Q3.k_2.f0(episode)) {
                        status = episode;
                    }
                } else if (!(progress >= 0.95f)) {
                    // Other kinds below 0.95 show a truncated percentage, for example 0.427 gives
                    // "42% watched"; from 0.95 up they keep "Watched".
                    status = (int) (100 * progress) + "% watched";
                }
                g0.D_2 borderBrush = CatalogScreens.borderBrush;
                // Whole minutes since the entry was updated. An update time in the future gives a
                // negative value, which shows as "now".
                long minutes = (System.currentTimeMillis() - watchProgress.updated) / 60000;
                // Under 2 minutes gives "now"; under 60 gives, for example, "45m ago". Under 2880
                // (two days) gives whole hours, so 90 gives "1h ago". Anything longer gives whole
                // days, so 4400 gives "3d ago".
                String watched = minutes < 2 ? "now" : minutes < 60 ? minutes + "m ago" : minutes < 2880 ? (minutes / 60) + "h ago" : (minutes / 1440) + "d ago";
                subtitle = v3.k_2.b0(v3.l_2.K(new String[]{status, watched}), " \u00b7 ", null, null, null, 62);
            } else {
                String year = title.year;
                String ext;
                // Only movies show the uppercased extension, and the root locale keeps the result
                // independent of the device language.
                if (kind == movieKind) {
                    Locale locale = Locale.ROOT;
                    ext = title.ext.toUpperCase(locale);
                    I3.k_2.d(ext, "toUpperCase(...)");
                } else {
                    ext = "";
                }
                Iterable parts = v3.l_2.K(new String[]{year, ext});
                ArrayList nonBlank = new ArrayList();
                // Parts for which f0 is true are dropped before joining with " · ". If a year of
                // "2020" and an extension of "MKV" both pass, the subtitle is "2020 · MKV".
                for (Object part : parts) {
                    if (!Q3.k_2.f0((String) part)) {
                        nonBlank.add(part);
                    }
                }
                subtitle = v3.k_2.b0(nonBlank, " \u00b7 ", null, null, null, 62);
            }
            String name = title.name;
            String badge;
            // WATCHED needs a history entry at 0.95 or more. NEW is considered only for titles
            // without a history entry; otherwise there is no badge.
            if (watchProgress != null && progress >= 0.95f) {
                badge = "WATCHED";
            } else if (watchProgress == null && CatalogScreens.isNewItem(title)) {
                badge = "NEW";
            } else {
                badge = null;
            }
            composer.T(-267328257);
            // The click action is remembered and rebuilt only when the repository or the title
            // changes.
            boolean clickChanged = composer.h(viewModel) | composer.f(title);
            Object obj5 = composer.K();
            if (clickChanged || obj5 == empty) {
                obj5 = new ReloadAction(viewModel, title, 2);
                composer.d0(obj5);
            }
            H3.a_2 card = (H3.a_2) obj5;
            composer.p(false);
            composer.T(-267320754);
            N.c0_2 selectedCategory = this.$selectedCategory$delegate;
            // The select action is rebuilt when the selected-category state or the title changes.
            boolean selectChanged = composer.f(selectedCategory) | composer.f(title);
            Object obj7 = composer.K();
            if (selectChanged || obj7 == empty) {
                obj7 = new TitleAction(title, 5, selectedCategory);
                composer.d0(obj7);
            }
            H3.a_2 onSelect = (H3.a_2) obj7;
            composer.p(false);
            ComponentsKt.MediaCard(name, title.poster, subtitle, (kotlin.jvm.functions.Function0) card, null, progress, title.rating, badge, (kotlin.jvm.functions.Function0) onSelect, composer, 0, 16);
            // Closes the group opened before the progress lookup.
            composer.p(false);
            return u3.m_2.a;
        }
        composer.O();
        return u3.m_2.a;
    }
}
