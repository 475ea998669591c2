/*
 * Renders one episode entry of a lazy list. It is called with an item scope, an index, a composer
 * and change flags, takes the episode at that index from episodes, and draws it inside a
 * FocusableBox whose content is an EpisodeRowContent. The watch progress and the click action are
 * both cached through the composer, so the progress lookup and the PlaylistAction construction run
 * again only when their keys report a change.
 */
package app.ui2;

import android.app.Activity;

import app.channels.IptvRepository;
import app.player.ui.ComponentsKt;
import app.vpn.Episode2;
import app.vpn.SeriesInfo;
import app.vpn.WatchProgress;

import java.util.List;

public final class EpisodeRow extends I3.l_2 implements H3.g_2 {

    public final List episodes;
    public final int refreshKey;
    public final float padding;
    public final IptvRepository repository;
    public final Activity activity;
    public final SeriesInfo seriesInfo;
    public final boolean compact;

    public EpisodeRow(List list, int i, float f, IptvRepository iptvRepository, Activity activity, SeriesInfo seriesInfo, boolean z3) {
        super(4);
        this.episodes = list;
        this.refreshKey = i;
        this.padding = f;
        this.repository = iptvRepository;
        this.activity = activity;
        this.seriesInfo = seriesInfo;
        this.compact = z3;
    }

    @Override
    public final Object f(Object obj, Comparable obj2, Object obj3, Object obj4) {
        int scopeFlags;
        int changedFlags;
        x.c_2 itemScope = (x.c_2) obj;
        int index = ((Number) obj2).intValue();
        N.p_2 composer = (N.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits 1-2 of changed belong to the item scope; when neither is set, 4 or 2 is merged in
        // from the f check on itemScope.
        if ((changed & 6) == 0) {
            scopeFlags = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            scopeFlags = changed;
        }
        // Mask 48 does the same for index. Example: changed 0, f true and d false gives 4 | 16 =
        // 20.
        if ((changed & 48) == 0) {
            changedFlags = scopeFlags | (composer.d(index) ? 32 : 16);
        } else {
            changedFlags = scopeFlags;
        }
        // The row is skipped only when the masked flags equal exactly 146 and B returns true; 20 &
        // 147 is 16, so the example above draws the row.
        if ((changedFlags & 147) != 146 || !composer.B()) {
            Episode2 episode2 = (Episode2) this.episodes.get(index);
            composer.T(-347549942);
            composer.T(1651354122);
            boolean keyChanged = composer.d(this.refreshKey);
            Object remembered = composer.K();
            N.W_2 empty = N.l_2.a;
            IptvRepository iptvRepository = this.repository;
            // Progress is read again when the refreshKey check reports a change or nothing is
            // stored yet, so changing refreshKey forces a fresh progressFor call; episode id 7
            // gives the key "episode:7".
            if (keyChanged || remembered == empty) {
                remembered = iptvRepository.progressStore.progressFor("episode:" + episode2.id);
                composer.d0(remembered);
            }
            WatchProgress watchProgress = (WatchProgress) remembered;
            composer.p(false);
            Z.o_2 modifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.j(Z.l_2.j, this.padding, 5), 1.0f), 0.0f, 1100, 1);
            C.d_2 shape = C.e_2.b(16);
            long color = g0.L_2.c(268435455);
            composer.T(1651357267);
            boolean repositoryChanged = composer.h(iptvRepository);
            Activity activity = this.activity;
            boolean activityChanged = repositoryChanged | composer.h(activity);
            SeriesInfo seriesInfo = this.seriesInfo;
            // The click handler is keyed on repository, activity, seriesInfo and the episode; a
            // change in any one rebuilds the PlaylistAction (mode 3).
            boolean keysChanged = activityChanged | composer.h(seriesInfo) | composer.h(episode2);
            Object rememberedClick = composer.K();
            if (keysChanged || rememberedClick == empty) {
                PlaylistAction clickAction = new PlaylistAction(iptvRepository, activity, seriesInfo, episode2, 3);
                composer.d0(clickAction);
                rememberedClick = clickAction;
            }
            H3.a_2 onClick = (H3.a_2) rememberedClick;
            composer.p(false);
            // The content lambda captures compact, the episode, the cached progress and
            // seriesInfo, so it shows the progress value read above.
            ComponentsKt.FocusableBox(onClick, modifier, shape, null, color, false, 1.02f, false, V.f_2.c(280744704, new EpisodeRowContent(this.compact, episode2, watchProgress, seriesInfo, 1), composer), composer, 102260736, 168);
            composer.p(false);
        } else {
            composer.O();
        }
        return u3.m_2.a;
    }
}
