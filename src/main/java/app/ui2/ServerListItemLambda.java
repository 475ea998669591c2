/*
 * Renders one row of a lazy list for a given index, with kind choosing the list: 0 for
 * watch-progress media cards, 1 for episodes, 2 for channels, 3 for favourites, and any other
 * value for categories. The same four fields carry different types per kind and each branch casts
 * them, so a kind paired with the wrong arguments fails with ClassCastException. Every branch
 * first folds receiver and index bits into $dirty, then either calls only composer.O() or builds
 * the row. It reuses click actions stored through composer.d0 and rebuilds them when a composer.f
 * or composer.h check on a captured input returns true.
 */
package app.ui2;

import android.app.Activity;
import app.actions.ItemSelectAction;
import app.channels.CatRule;
import app.channels.IptvRepository;
import app.player.ui.ComponentsKt;
import app.player.ui.FocusBoxContent;
import app.player.ui.PlayerColors;
import app.ui.favorites.AppHelpers;
import app.vpn.Category;
import app.vpn.Channel;
import app.vpn.ContentKind;
import app.vpn.WatchProgress;
import I3.Intrinsics;
import kotlin.jvm.internal.Lambda;
import u3.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Lazy list item content; kind selects which list is rendered
public final class ServerListItemLambda extends Lambda<Object> implements H3.g_2 {
    public final int kind;
    public final List items;
    public final Object callback;
    public final Object activity;
    public final Object state;

    /**
     * super(4) gives the lambda four parameters, matching f. items, callback, activity and state
     * are stored as given and read per kind in f.
     */
    public ServerListItemLambda(List items, Object callback, Object activity, Object state, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.callback = callback;
        this.activity = activity;
        this.state = state;
    }

    // Favourites list
    public ServerListItemLambda(ArrayList watchProgress, ArrayList favourites, H3.c_2 onSelectFavourite, IptvRepository controller) {
        super(4);
        this.kind = 3;
        this.items = watchProgress;
        this.activity = favourites;
        this.state = onSelectFavourite;
        this.callback = controller;
    }

    @Override
    public final Object f(Object receiver, Comparable indexParam, Object composerParam, Object changedParam) {
        N.p_2 composer;
        int changed;
        int $dirty;
        switch (this.kind) {
            case 0:
                x.c_2 $this$Button = (x.c_2) receiver;
                int index = ((Number) indexParam).intValue();
                composer = (N.p_2) composerParam;
                changed = ((Number) changedParam).intValue();
                $dirty = changed;
                // When changed carries no receiver bits (mask 6), composer.f adds 4 if true or 2
                // if false. When it carries no index bits (mask 0x30), composer.d adds 32 or 16
                // the same way.
                if ((changed & 6) == 0) {
                    $dirty = changed | (composer.f($this$Button) ? 4 : 2);
                }
                if ((changed & 0x30) == 0) {
                    $dirty |= composer.d(index) ? 32 : 16;
                }
                // The body is skipped only when $dirty & 0x93 equals 146 (bits 128, 16 and 2 set,
                // bit 1 clear) and composer.B() is true. For example, changed 0 with both checks
                // false gives $dirty 18, and 18 & 0x93 is 18, so the row is built.
                if (($dirty & 0x93) != 146 || !composer.B()) {
                    WatchProgress item = (WatchProgress) this.items.get(index);
                    composer.T(-1635853045);
                    String title = item.name;
                    // Only ContentKind.EPISODE is labelled "Episode". Every other kind, including
                    // null, shows "Film".
                    String subtitle = item.kind == ContentKind.EPISODE ? "Episode" : "Film";
                    composer.T(1194158886);
                    // A new PlaylistAction is built when item or any captured field is flagged by
                    // these checks, or when composer.K() returns N.l_2.a. Otherwise the stored
                    // object is reused, so the click handler stays the same across runs.
                    boolean invalid$iv = composer.f(item) | composer.h(this.callback) | composer.h(this.activity) | composer.h(this.state);
                    Object it$iv = composer.K();
                    if (invalid$iv || it$iv == N.l_2.a) {
                        it$iv = new PlaylistAction(item, (IptvRepository) this.callback, (Activity) this.activity, (W3.c_2) this.state);
                        composer.d0(it$iv);
                    }
                    H3.a_2 onClick = (H3.a_2) it$iv;
                    composer.p(false);
                    Z.o_2 modifier = androidx.compose.foundation.layout.c_2.o(Z.l_2.j, 130);
                    long j = item.duration;
                    // Progress is position divided by duration, or 0 when duration is 0 or
                    // negative, which avoids dividing by zero. Position 30 and duration 120 give
                    // 0.25.
                    float progress = j > 0 ? (float) item.position / j : 0.0f;
                    ComponentsKt.MediaCard(title, item.image, subtitle, (kotlin.jvm.functions.Function0) onClick, modifier, progress, 0.0d, null, null, composer, 24576, 448);
                    composer.p(false);
                    return Unit.a;
                }
                composer.O();
                return Unit.a;

            case 1:
                x.c_2 $this$Button2 = (x.c_2) receiver;
                int index2 = ((Number) indexParam).intValue();
                composer = (N.p_2) composerParam;
                changed = ((Number) changedParam).intValue();
                $dirty = changed;
                if ((changed & 6) == 0) {
                    $dirty = changed | (composer.f($this$Button2) ? 4 : 2);
                }
                if ((changed & 0x30) == 0) {
                    $dirty |= composer.d(index2) ? 32 : 16;
                }
                if (($dirty & 0x93) != 146 || !composer.B()) {
                    // Here items is a w3.b_2 of u3.f_2 entries: field j is read as the episode id
                    // and k as its title.
                    u3.f_2 episode = (u3.f_2) ((w3.b_2) this.items).get(index2);
                    composer.T(-801918608);
                    String episodeId = (String) episode.j;
                    String episodeTitle = (String) episode.k;
                    // An episode is locked only if callback's catRules has a rule for its id with
                    // locked set. No rule means unlocked.
                    CatRule episodeRule = (CatRule) ((Map) ((IptvRepository) this.callback).catRules).get(episodeId);
                    boolean isLocked = episodeRule != null && episodeRule.locked;
                    Z.o_2 modifier2 = androidx.compose.foundation.layout.c_2.g(Z.l_2.j, 38);
                    C.d_2 shape = C.e_2.a();
                    N.S0_2 state = (N.c0_2) this.state;
                    // The row is selected when Intrinsics.a matches the state holder's string
                    // against the episode id. Only then does it get the selected background;
                    // otherwise the background is null.
                    boolean sel = Intrinsics.a((String) state.getValue(), episodeId);
                    g0.D_2 bg = Intrinsics.a((String) state.getValue(), episodeId) ? PlayerColors.selectedBackground : null;
                    long focusBorder = PlayerColors.focusBorder;
                    composer.T(1359606714);
                    H3.e_2 onPlayEpisode = (H3.e_2) this.activity;
                    boolean invalid$iv2 = composer.f(onPlayEpisode) | composer.f(episodeId) | composer.f(episodeTitle);
                    Object it$iv2 = composer.K();
                    if (invalid$iv2 || it$iv2 == N.l_2.a) {
                        // In this kind, activity holds the H3.e_2 play callback. The action
                        // captures it with the id and title, and is rebuilt when composer.f flags
                        // any of the three.
                        it$iv2 = new InvokeTwoArgsAction(onPlayEpisode, episodeId, episodeTitle, 2);
                        composer.d0(it$iv2);
                    }
                    H3.a_2 onClick2 = (H3.a_2) it$iv2;
                    composer.p(false);
                    ComponentsKt.FocusableBox(onClick2, modifier2, shape, bg, focusBorder, sel, 1.03f, false,
                            V.f_2.c(125685103, new EpisodeRowContent(isLocked, episodeId, episodeTitle, state, 0), composer),
                            composer, 102236208, 128);
                    composer.p(false);
                    return Unit.a;
                }
                composer.O();
                return Unit.a;

            case 2:
                x.c_2 $this$Button3 = (x.c_2) receiver;
                int index3 = ((Number) indexParam).intValue();
                composer = (N.p_2) composerParam;
                changed = ((Number) changedParam).intValue();
                $dirty = changed;
                if ((changed & 6) == 0) {
                    $dirty = changed | (composer.f($this$Button3) ? 4 : 2);
                }
                if ((changed & 0x30) == 0) {
                    $dirty |= composer.d(index3) ? 32 : 16;
                }
                if (($dirty & 0x93) != 146 || !composer.B()) {
                    // For channels, callback is the repository, activity is the Activity and state
                    // is a u3.k_2. All three go to a PlaylistAction with kind 2.
                    Channel channel = (Channel) this.items.get(index3);
                    composer.T(-462200342);
                    composer.T(1647658125);
                    boolean invalid$iv3 = composer.h(this.callback) | composer.h(this.activity) | composer.f(channel) | composer.h(this.state);
                    Object it$iv3 = composer.K();
                    if (invalid$iv3 || it$iv3 == N.l_2.a) {
                        it$iv3 = new PlaylistAction((IptvRepository) this.callback, (Activity) this.activity, channel, (u3.k_2) this.state, 2);
                        composer.d0(it$iv3);
                    }
                    H3.a_2 onClick3 = (H3.a_2) it$iv3;
                    composer.p(false);
                    // The tile modifier applies c_2.o with 170, then c_2.g with 96 to that result.
                    // FocusableBox gets no shape, background or border colour here.
                    Z.o_2 modifier3 = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.o(Z.l_2.j, 170), 96);
                    ComponentsKt.FocusableBox(onClick3, modifier3, null, null, 0L, false, 0.0f, false,
                            V.f_2.c(2034458504, new ReplayFocusContent(channel, 2), composer),
                            composer, 100663344, 252);
                    composer.p(false);
                    return Unit.a;
                }
                composer.O();
                return Unit.a;

            case 3:
                y.i_2 $this$items = (y.i_2) receiver;
                int index4 = ((Number) indexParam).intValue();
                composer = (N.p_2) composerParam;
                changed = ((Number) changedParam).intValue();
                $dirty = changed;
                if ((changed & 6) == 0) {
                    $dirty = changed | (composer.f($this$items) ? 4 : 2);
                }
                if ((changed & 0x30) == 0) {
                    $dirty |= composer.d(index4) ? 32 : 16;
                }
                if (($dirty & 0x93) != 146 || !composer.B()) {
                    // items is the watch-progress list, while isLast compares the index with
                    // v3.l_2.J of the favourites list held in activity, so one row reads both
                    // lists.
                    WatchProgress item2 = (WatchProgress) ((ArrayList) this.items).get(index4);
                    composer.T(-637963379);
                    boolean isFirst = index4 == 0;
                    boolean isLast = index4 == v3.l_2.J((ArrayList) this.activity);
                    composer.T(2057633686);
                    // Four actions are stored separately, each keyed on item2 and its own captured
                    // object: a select action, and FavouriteAction kinds 1, 2 and 3 bound to play,
                    // resume and remove.
                    boolean invalid$iv4 = composer.f((H3.c_2) this.state) | composer.f(item2);
                    Object it$iv4 = composer.K();
                    if (invalid$iv4 || it$iv4 == N.l_2.a) {
                        it$iv4 = new ItemSelectAction((H3.c_2) this.state, 1, item2);
                        composer.d0(it$iv4);
                    }
                    H3.a_2 onSelect = (H3.a_2) it$iv4;
                    composer.p(false);
                    composer.T(2057634989);
                    boolean invalid$iv5 = composer.h(this.callback) | composer.f(item2);
                    Object it$iv5 = composer.K();
                    if (invalid$iv5 || it$iv5 == N.l_2.a) {
                        it$iv5 = new FavouriteAction((IptvRepository) this.callback, item2, 1);
                        composer.d0(it$iv5);
                    }
                    H3.a_2 onPlay = (H3.a_2) it$iv5;
                    composer.p(false);
                    composer.T(2057637068);
                    boolean invalid$iv6 = composer.h(this.callback) | composer.f(item2);
                    Object it$iv6 = composer.K();
                    if (invalid$iv6 || it$iv6 == N.l_2.a) {
                        it$iv6 = new FavouriteAction((IptvRepository) this.callback, item2, 2);
                        composer.d0(it$iv6);
                    }
                    H3.a_2 onResume = (H3.a_2) it$iv6;
                    composer.p(false);
                    composer.T(2057639179);
                    boolean invalid$iv7 = composer.h(this.callback) | composer.f(item2);
                    Object it$iv7 = composer.K();
                    if (invalid$iv7 || it$iv7 == N.l_2.a) {
                        it$iv7 = new FavouriteAction((IptvRepository) this.callback, item2, 3);
                        composer.d0(it$iv7);
                    }
                    H3.a_2 onRemove = (H3.a_2) it$iv7;
                    composer.p(false);
                    AppHelpers.FavoriteItemActions(item2, isFirst, isLast, onSelect, onPlay, onResume, onRemove, composer, 0);
                    composer.p(false);
                    return Unit.a;
                }
                composer.O();
                return Unit.a;

            default:
                x.c_2 $this$items2 = (x.c_2) receiver;
                int index5 = ((Number) indexParam).intValue();
                composer = (N.p_2) composerParam;
                changed = ((Number) changedParam).intValue();
                $dirty = changed;
                if ((changed & 6) == 0) {
                    $dirty = changed | (composer.f($this$items2) ? 4 : 2);
                }
                if ((changed & 0x30) == 0) {
                    $dirty |= composer.d(index5) ? 32 : 16;
                }
                if (($dirty & 0x93) != 146 || !composer.B()) {
                    // In this branch, callback is the H3.e_2 click callback, activity is the
                    // selected-id state and state is a Map passed on to FocusBoxContent.
                    Category category = (Category) this.items.get(index5);
                    composer.T(309252477);
                    Z.o_2 modifier4 = androidx.compose.foundation.layout.c_2.g(Z.l_2.j, 38);
                    C.d_2 shape2 = C.e_2.a();
                    N.S0_2 state2 = (N.c0_2) this.activity;
                    // As with episodes, a category is selected when the state's string matches
                    // category.id. A match sets both the sel flag and the selected background.
                    boolean sel2 = Intrinsics.a((String) state2.getValue(), category.id);
                    g0.D_2 bg2 = Intrinsics.a((String) state2.getValue(), category.id) ? PlayerColors.selectedBackground : null;
                    long focusBorder2 = PlayerColors.focusBorder;
                    composer.T(-267119211);
                    boolean invalid$iv8 = composer.f((H3.e_2) this.callback) | composer.f(category);
                    Object it$iv8 = composer.K();
                    if (invalid$iv8 || it$iv8 == N.l_2.a) {
                        // PlayItemAction kind 1 wraps the callback and the category. A flagged
                        // change to either builds a new one.
                        it$iv8 = new PlayItemAction((H3.e_2) this.callback, category, 1);
                        composer.d0(it$iv8);
                    }
                    H3.a_2 onClick4 = (H3.a_2) it$iv8;
                    composer.p(false);
                    ComponentsKt.FocusableBox(onClick4, modifier4, shape2, bg2, focusBorder2, sel2, 1.03f, false,
                            V.f_2.c(-1488051321, new FocusBoxContent((Map) this.state, category, state2, 2), composer),
                            composer, 102236208, 128);
                    composer.p(false);
                    return Unit.a;
                }
                composer.O();
                return Unit.a;
        }
    }
}
