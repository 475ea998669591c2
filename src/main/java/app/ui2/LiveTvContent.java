/*
 * Builds a live TV screen in a single callback: a category panel with a "LIVE TV" header, a
 * content panel with title, channel count, view toggle, tabs and then an empty message, a grid or
 * a list, and, when scope.c() is at least 700, a preview panel. The instance only holds values
 * from its caller, and g reads the state holders each time it runs, so the layout follows their
 * current contents. Click, toggle and row handlers are cached through the composer and rebuilt
 * only when one of their keys reports a change or the slot is still the N.l_2.a sentinel. The
 * preview panel picks one channel from the selection, the last played channel or the list, builds
 * stream URLs from the selection alone, and passes the picked channel to ChannelGuideRow.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.channels.CatRule;
import app.channels.IptvRepository;
import app.channels.StateUpdater;
import app.channels.ViewModelAction;
import app.player.ui.ComponentsKt;
import app.player.ui.GuideUiKt;
import app.player.ui.PlayerColors;
import app.preview.LivePreviewKt;
import app.vpn.Channel;
import app.vpn.XtreamClient;
import app.vpn.XtreamPlaylist;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Every field is final and set once by the constructor, so changes reach the layout only through
 * the N.c0_2 holders, which are read during g, or through a new instance.
 */
public final class LiveTvContent implements H3.f_2 {
    /**
     * Only tested against null: a non-null value adds the "Category options" item beside the view
     * toggle, and its text is never drawn here.
     */
    public final String $categoryName;
    public final w3.b_2 $category;
    /**
     * Looked up with a boxed channel id and yields an Integer display number. A missing entry
     * becomes 0 for ChannelGuideRow and emptyLabel in the preview number badge.
     */
    public final Map $channelNumbers;
    /**
     * Elements are cast to Channel. The list drives the count label, the choice between empty
     * message, grid and list, and the check that a last played channel belongs to this screen.
     */
    public final List $channels;
    public final Map $groups;
    public final List $history;
    /**
     * Holds keys of the form "live:" plus a channel id, so channel 42 is a favorite when "live:42"
     * is present. The grid, list and category content also receive the whole list.
     */
    public final List $favorites;
    /**
     * Shown through CenteredText only when $channels is empty.
     */
    public final String $emptyMessage;
    public final H3.e_2 $onFilterChange;
    public final H3.c_2 $onEvent;
    public final N.c0_2 $focusState;
    /**
     * Second choice for the guide row channel, used only when a channel with the same id appears
     * in $channels.
     */
    public final N.c0_2 $lastPlayed;
    /**
     * Its value is cast to String and used as a key into viewModel.getCategories() to decide
     * whether the lock icon shows. It is also captured by the click handler and the category
     * content.
     */
    public final N.c0_2 $selectedChannelId;
    /**
     * Part of the cache keys for the grid and list content, and passed unchanged to
     * ChannelGuideRow.
     */
    public final long $seed;
    /**
     * Holds a Channel or null. It feeds the stream URLs, the number badge in the preview overlay,
     * and is the first choice for the guide row channel.
     */
    public final N.c0_2 $selectedItem;
    public final String $title;
    public final V.a_2 $tabs;
    public final IptvRepository $viewModel;
    /**
     * Captured by the list content and ChannelAssigner, but not by the grid content.
     */
    public final N.c0_2 $currentProgram;
    /**
     * Boolean holder: true selects the grid and false the list. SettingToggleAction gets the
     * holder itself so the toggle can change it.
     */
    public final N.c0_2 $isExpanded;

    /**
     * Stores the twenty values as given, with no checks. Their order here differs from the field
     * declarations, so a caller must match this parameter order.
     */
    public LiveTvContent(IptvRepository viewModel, H3.c_2 onEvent, N.c0_2 selectedChannelId, N.c0_2 selectedItem, List channels, w3.b_2 category, Map groups, List favorites, List history, H3.e_2 onFilterChange, V.a_2 tabs, String emptyMessage, Map channelNumbers, long seed, N.c0_2 isExpanded, String categoryName, String title, N.c0_2 focusState, N.c0_2 lastPlayed, N.c0_2 currentProgram) {
        this.$viewModel = viewModel;
        this.$onEvent = onEvent;
        this.$selectedChannelId = selectedChannelId;
        this.$selectedItem = selectedItem;
        this.$channels = channels;
        this.$category = category;
        this.$groups = groups;
        this.$favorites = favorites;
        this.$history = history;
        this.$onFilterChange = onFilterChange;
        this.$tabs = tabs;
        this.$emptyMessage = emptyMessage;
        this.$channelNumbers = channelNumbers;
        this.$seed = seed;
        this.$isExpanded = isExpanded;
        this.$categoryName = categoryName;
        this.$title = title;
        this.$focusState = focusState;
        this.$lastPlayed = lastPlayed;
        this.$currentProgram = currentProgram;
    }

    /**
     * Emits the whole screen and always returns u3.m_2.a. The third argument is a bit set. With
     * changed = 16, no bit in 6 is set, so 2 is added when composer.f(scope) is false, giving 18.
     * Then (18 & 19) == 18, and if composer.B() is also true only composer.O() runs and nothing is
     * emitted. With changed = 0 the result is 2 or 4, which never equals 18, so the screen is
     * always built. Every node below is opened with composer.X() and closed by a matching
     * composer.p(true) or composer.r().
     */
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        V2.e_2 rectangleShape = g0.L_2.a;
        w.t_2 scope = (w.t_2) scopeArg;
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        I3.k_2.e(scope, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            // All three flags come from the same scope.c() value. At 850 the screen is wide (850 ≥
            // 700) and compact (850 < 900) but not narrow (850 ≥ 820), so the category panel gets
            // width 186 and the preview panel 300. Below 700 no preview panel is built at all.
            boolean isWide = Float.compare(scope.c(), 700) >= 0;
            boolean isCompact = Float.compare(scope.c(), 900) < 0;
            boolean isNarrow = Float.compare(scope.c(), 820) < 0;
            IptvRepository viewModel = this.$viewModel;
            // The preference defaults to true when the "livePreview" key is absent. The && also
            // forces livePreview to false on screens that are not wide, whatever the preference
            // says.
            boolean livePreview = isWide && viewModel.settings.prefs.getBoolean("livePreview", true);
            composer.T(-578808551);
            H3.c_2 onEvent = this.$onEvent;
            // The click handler captures both holders but is keyed only on viewModel, livePreview
            // and onEvent. A change in livePreview therefore replaces the cached handler, so grid
            // and list items always get a handler built with the current flag.
            boolean clickKeysChanged = composer.h(viewModel) | composer.g(livePreview) | composer.f(onEvent);
            Object clickHandler = composer.K();
            N.W_2 empty = N.l_2.a;
            N.c0_2 selectedChannelId = this.$selectedChannelId;
            if (clickKeysChanged || clickHandler == empty) {
                clickHandler = new ChannelClickHandler(viewModel, livePreview, onEvent, selectedChannelId, this.$selectedItem);
                composer.d0(clickHandler);
            }
            H3.c_2 onChannelClick = (H3.c_2) clickHandler;
            composer.p(false);
            Z.l_2 modifier = Z.l_2.j;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float gap12 = 12;
            float gap14 = 14;
            // Root padding is 12 on three values and 14 on the third, with 12 spacing between the
            // root's children.
            Z.o_2 rootModifier = androidx.compose.foundation.layout.a_2.l(fillMaxSize, gap12, gap12, gap14, gap12);
            w.b_2 rootArrangement = w.i_2.a;
            w.f_2 rootSpacing = new w.f_2(gap12);
            Object emptyLabel = "";
            w.g0_2 rootPolicy = w.f0_2.b(rootSpacing, Z.b_2.s, composer, 6);
            int rootHash = composer.P;
            N.n0_2 rootLocals = composer.m();
            Z.o_2 rootMaterialized = Z.a_2.d(composer, rootModifier);
            y0.k_2.i.getClass();
            y0.i_2 nodeFactory = y0.j_2.b;
            // Each node follows the same order: composer.l(nodeFactory) runs only when
            // composer.O_3 is set and composer.g0() otherwise. Then measure policy, locals, key
            // hash and modifier are applied through N.d_2.U.
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            N.d_2.U(setMeasurePolicy, composer, rootPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.d_2.U(setLocals, composer, rootLocals);
            y0.h_2 setKeyHash = y0.j_2.g;
            // The key hash setter runs only when composer.O_3 is set or the value in the current
            // slot differs from rootHash, so an unchanged hash is not written again.
            if (composer.O_3 || !I3.k_2.a(composer.K(), rootHash)) {
                c.b_2.M(rootHash, composer, rootHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.U(setModifier, composer, rootMaterialized);
            // The width is chosen in the same order as the flags: narrow wins over compact. Width
            // 800 is both narrow and compact and gets 150. Width 950 is neither and gets 220.
            Z.o_2 panelSize = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.o(modifier,
                    isNarrow ? 150 : isCompact ? 186 : 220), 1.0F);
            float corner20 = 20;
            Z.o_2 panelClip = c3.a_2.l(panelSize, C.e_2.b(corner20));
            g0.D_2 panelBrush = TvGuideScreenKt.backgroundBrush;
            Z.o_2 panelBackground = androidx.compose.foundation.a_2.a(panelClip, panelBrush, null, 6);
            float borderWidth = 1;
            long borderColor = PlayerColors.border;
            // Clip, brush and a 1-unit border share the same radius-20 shape, so the border
            // follows the clipped corners.
            Z.o_2 panelModifier = b4.a_2.k(panelBackground, borderWidth, borderColor, C.e_2.b(corner20));
            w.b_2 verticalTop = w.i_2.c;
            Z.e_2 alignStart = Z.b_2.v;
            w.w_2 panelPolicy = w.u.a(verticalTop, alignStart, composer, 0);
            int panelHash = composer.P;
            N.n0_2 panelLocals = composer.m();
            Z.o_2 panelMaterialized = Z.a_2.d(composer, panelModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            N.d_2.U(setMeasurePolicy, composer, panelPolicy);
            N.d_2.U(setLocals, composer, panelLocals);
            if (composer.O_3 || !I3.k_2.a(composer.K(), panelHash)) {
                c.b_2.M(panelHash, composer, panelHash, setKeyHash);
            }
            N.d_2.U(setModifier, composer, panelMaterialized);
            float gap8 = 8;
            Z.o_2 headerModifier = androidx.compose.foundation.layout.a_2.l(modifier, 16, gap14, gap12, gap8);
            Z.f_2 centerVertically = Z.b_2.t;
            w.b_2 horizontalStart = w.i_2.a;
            w.g0_2 headerPolicy = w.f0_2.b(horizontalStart, centerVertically, composer, 48);
            int headerHash = composer.P;
            N.n0_2 headerLocals = composer.m();
            Z.o_2 headerMaterialized = Z.a_2.d(composer, headerModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            N.d_2.U(setMeasurePolicy, composer, headerPolicy);
            N.d_2.U(setLocals, composer, headerLocals);
            if (composer.O_3 || !I3.k_2.a(composer.K(), headerHash)) {
                c.b_2.M(headerHash, composer, headerHash, setKeyHash);
            }
            N.d_2.U(setModifier, composer, headerMaterialized);
            // A fixed-colour box sized with gap8 and clipped with C.e_2.a() is drawn before an
            // 8-unit spacer and the "LIVE TV" label.
            w.n_2.a(androidx.compose.foundation.a_2.b(c3.a_2.l(androidx.compose.foundation.layout.c_2.l(modifier, gap8),
                    C.e_2.a()), g0.L_2.d(4293210687L), rectangleShape), composer, 0);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, gap8));
            long textPrimary = PlayerColors.textPrimary;
            long labelSize = a.a_2.N(13);
            M0.k_2 headerWeight = M0.k_2.o;
            K.q0_2.b("LIVE TV", null, textPrimary, labelSize, null, headerWeight, null, a.a_2.M(1.5), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
            // Closes the header row, so the category list below becomes the next child of the
            // panel column.
            composer.p(true);
            w.b0_2 categoryPadding = androidx.compose.foundation.layout.a_2.b(gap8, gap8, gap8, 2);
            w.f_2 categorySpacing = new w.f_2(3);
            composer.T(758535022);
            // The category content is rebuilt when any of these seven keys changes.
            // selectedChannelId is captured but is not a key, so a different holder instance alone
            // does not replace the cached content.
            boolean categoryKeysChanged = composer.h(this.$category) | composer.h(viewModel) | composer.h(this.$groups) | composer.h(this.$favorites) | composer.h(this.$history) | composer.g(isNarrow) | composer.f(this.$onFilterChange);
            Object categoryContent = composer.K();
            if (categoryKeysChanged || categoryContent == empty) {
                categoryContent = new HistoryListContent(this.$category, viewModel, this.$groups, this.$favorites, this.$history, isNarrow, this.$onFilterChange, selectedChannelId);
                composer.d0(categoryContent);
            }
            H3.c_2 categoryItems = (H3.c_2) categoryContent;
            composer.p(false);
            // The category list fills the panel. It uses padding 8 on three sides and 2 on the
            // last, with items spaced 3 apart.
            c3.a_2.d(fillMaxSize, null, categoryPadding, false, categorySpacing, null, null, false, categoryItems, composer, 24966, 234);
            composer.p(true);
            // The content panel reuses the brush, border width, border colour and radius-20 shape
            // of the category panel, and adds 12 padding inside the border.
            Z.o_2 contentModifier = androidx.compose.foundation.layout.a_2.i(b4.a_2.k(androidx.compose.foundation.a_2.a(c3.a_2.l(androidx.compose.foundation.layout.c_2.b(c.b_2.S(1.0F),
                    1.0F), C.e_2.b(corner20)), panelBrush, null, 6), borderWidth, borderColor, C.e_2.b(corner20)), gap12);
            w.w_2 contentPolicy = w.u.a(verticalTop, alignStart, composer, 0);
            int contentHash = composer.P;
            N.n0_2 contentLocals = composer.m();
            Z.o_2 contentMaterialized = Z.a_2.d(composer, contentModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            N.d_2.U(setMeasurePolicy, composer, contentPolicy);
            N.d_2.U(setLocals, composer, contentLocals);
            if (composer.O_3 || !I3.k_2.a(composer.K(), contentHash)) {
                c.b_2.M(contentHash, composer, contentHash, setKeyHash);
            }
            N.d_2.U(setModifier, composer, contentMaterialized);
            w.g0_2 titleRowPolicy = w.f0_2.b(horizontalStart, centerVertically, composer, 48);
            int titleRowHash = composer.P;
            N.n0_2 titleRowLocals = composer.m();
            Z.o_2 titleRowMaterialized = Z.a_2.d(composer, modifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            N.d_2.U(setMeasurePolicy, composer, titleRowPolicy);
            N.d_2.U(setLocals, composer, titleRowLocals);
            if (composer.O_3 || !I3.k_2.a(composer.K(), titleRowHash)) {
                c.b_2.M(titleRowHash, composer, titleRowHash, setKeyHash);
            }
            N.d_2.U(setModifier, composer, titleRowMaterialized);
            Z.o_2 titleColumnModifier = c.b_2.S(1.0F);
            w.w_2 titleColumnPolicy = w.u.a(verticalTop, alignStart, composer, 0);
            int titleColumnHash = composer.P;
            N.n0_2 titleColumnLocals = composer.m();
            Z.o_2 titleColumnMaterialized = Z.a_2.d(composer, titleColumnModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            N.d_2.U(setMeasurePolicy, composer, titleColumnPolicy);
            N.d_2.U(setLocals, composer, titleColumnLocals);
            if (composer.O_3 || !I3.k_2.a(composer.K(), titleColumnHash)) {
                c.b_2.M(titleColumnHash, composer, titleColumnHash, setKeyHash);
            }
            N.d_2.U(setModifier, composer, titleColumnMaterialized);
            w.g0_2 titleLinePolicy = w.f0_2.b(horizontalStart, centerVertically, composer, 48);
            int titleLineHash = composer.P;
            N.n0_2 titleLineLocals = composer.m();
            Z.o_2 titleLineMaterialized = Z.a_2.d(composer, modifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            N.d_2.U(setMeasurePolicy, composer, titleLinePolicy);
            N.d_2.U(setLocals, composer, titleLineLocals);
            if (composer.O_3 || !I3.k_2.a(composer.K(), titleLineHash)) {
                c.b_2.M(titleLineHash, composer, titleLineHash, setKeyHash);
            }
            N.d_2.U(setModifier, composer, titleLineMaterialized);
            composer.T(511779765);
            // A missing entry gives null and no icon. The icon appears only for a CatRule whose
            // locked flag is true.
            CatRule catRule = (CatRule) viewModel.getCategories().get((String) selectedChannelId.getValue());
            if (catRule != null && catRule.locked) {
                m0.f_2 lockIcon = i4.m_2.v();
                K.x_2.a(432, 0, PlayerColors.lockTint, composer,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.l(modifier, 18), 0.0F,
                        0.0F, 4, 0.0F, 11), "Locked", lockIcon);
            }
            composer.p(false);
            long titleSize = a.a_2.N(19);
            // The title uses the same colour and weight as the "LIVE TV" label but size 19.
            K.q0_2.b(this.$title, null, textPrimary, titleSize, null, headerWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            composer.p(true);
            List channels = this.$channels;
            // The plural "s" is dropped only for exactly one channel: 1 gives "1 channel", while 0
            // and 5 give "0 channels" and "5 channels".
            K.q0_2.b(channels.size() + " channel" + (channels.size() == 1 ? "" : "s"), null, PlayerColors.textSecondary, a.a_2.N(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(true);
            N.c0_2 isExpanded = this.$isExpanded;
            // This read only sets the FilterChip state. The branch below reads the holder again,
            // so both reads see the same value during one pass.
            boolean expanded = (Boolean) isExpanded.getValue();
            composer.T(1359461812);
            boolean toggleKeysChanged = composer.f(isExpanded) | composer.h(viewModel);
            Object toggleAction = composer.K();
            // Keyed on the isExpanded holder and viewModel. The 1 passed to SettingToggleAction is
            // forwarded unchanged.
            if (toggleKeysChanged || toggleAction == empty) {
                toggleAction = new SettingToggleAction(viewModel, isExpanded, 1);
                composer.d0(toggleAction);
            }
            H3.c_2 onToggle = (H3.c_2) toggleAction;
            composer.p(false);
            TvGuideScreenKt.FilterChip(expanded, onToggle, composer, 0);
            composer.T(1359463972);
            if (this.$categoryName != null) {
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 6));
                m0.f_2 moreIcon = i4.d_2.u();
                composer.T(1359467194);
                Object optionsAction = composer.K();
                // This action has no keys and is created only while the slot is still empty, so it
                // keeps the $focusState holder it captured on first creation.
                if (optionsAction == empty) {
                    optionsAction = new StateUpdater(this.$focusState, 10, false);
                    composer.d0(optionsAction);
                }
                H3.a_2 onOptions = (H3.a_2) optionsAction;
                composer.p(false);
                TvGuideScreenKt.SidebarItem((androidx.compose.ui.graphics.vector.ImageVector) moreIcon, "Category options", onOptions, composer, 432);
            }
            composer.p(false);
            composer.p(true);
            float gap10 = 10;
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap10));
            Z.o_2 tabsModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            Integer tabsFlags = 54;
            // The tabs slot is called with a modifier from c_2.e(modifier, 1.0F) and the flag
            // value 54, between two 10-unit spacers.
            this.$tabs.g(tabsModifier, composer, tabsFlags);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap10));
            Map channelNumbers = this.$channelNumbers;
            long seed = this.$seed;
            N.c0_2 selectedItem = this.$selectedItem;
            N.c0_2 lastPlayed = this.$lastPlayed;
            N.c0_2 currentProgram = this.$currentProgram;
            // The empty check comes first, so an empty list shows $emptyMessage even when
            // isExpanded is true.
            if (channels.isEmpty()) {
                composer.T(758600187);
                ComponentsKt.CenteredText(this.$emptyMessage, null, composer, 0, 2);
                composer.s();
            } else if ((Boolean) isExpanded.getValue()) {
                composer.T(2041840216);
                y.a_2 gridCells = new y.a_2(132);
                w.f_2 rowSpacing = w.i_2.g(gap10);
                w.f_2 columnSpacing = w.i_2.g(gap10);
                w.b0_2 gridPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, gap12, 7);
                composer.T(758608581);
                // These keys are the same six used by the list branch. currentProgram is captured
                // only by the list content.
                boolean gridKeysChanged = composer.h(channels) | composer.h(channelNumbers) | composer.h(this.$favorites) | composer.h(viewModel) | composer.e(seed) | composer.f(onChannelClick);
                Object gridContent = composer.K();
                if (gridKeysChanged || gridContent == empty) {
                    gridContent = new GridContentLambda2(channels, channelNumbers, this.$favorites, viewModel, seed, onChannelClick, selectedItem, lastPlayed);
                    composer.d0(gridContent);
                }
                H3.c_2 gridItems = (H3.c_2) gridContent;
                composer.s();
                // The grid uses 10-unit spacing in both directions and 12 padding on one side,
                // from a_2.b(0, 0, 12, 7).
                c3.a_2.g(gridCells, null, null, gridPadding, false, columnSpacing, rowSpacing, null, false, gridItems, composer, 1772544);
                composer.s();
            } else {
                composer.T(2042430704);
                w.f_2 itemSpacing = w.i_2.g(6);
                w.b0_2 listPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, gap12, 7);
                composer.T(758624901);
                boolean listKeysChanged = composer.h(channels) | composer.h(channelNumbers) | composer.h(this.$favorites) | composer.h(viewModel) | composer.e(seed) | composer.f(onChannelClick);
                Object listContent = composer.K();
                if (listKeysChanged || listContent == empty) {
                    listContent = new HistoryContentLambda(channels, channelNumbers, this.$favorites, viewModel, seed, onChannelClick, selectedItem, lastPlayed, currentProgram);
                    composer.d0(listContent);
                }
                H3.c_2 listItems = (H3.c_2) listContent;
                composer.s();
                // The list places items 6 apart and uses the same one-sided 12 padding as the
                // grid.
                c3.a_2.d(null, null, listPadding, false, itemSpacing, null, null, false, listItems, composer, 24960, 235);
                composer.s();
            }
            composer.r();
            composer.T(-590885630);
            // The preview panel exists only on wide screens. On narrow ones no channel is
            // resolved, so ChannelGuideRow is never shown.
            if (isWide) {
                // Selected channel if it still exists, else the last played one if it is in this list, else the first channel
                Channel channel = (Channel) selectedItem.getValue();
                // A selected channel is dropped when findChannel no longer knows its id. The
                // fallback below then takes over, so a stale selection never reaches
                // ChannelGuideRow.
                if (channel != null && viewModel.findChannel(channel.getId()) == null) {
                    channel = null;
                }
                // This fallback runs both when nothing was selected and when the selection was
                // just cleared by the findChannel check above.
                if (channel == null) {
                    channel = (Channel) lastPlayed.getValue();
                    boolean listed = false;
                    // Ids are compared as ints with ==. If the last played channel has id 7, it is
                    // kept only if some element of channels also has id 7. An empty list leaves
                    // listed false.
                    if (channel != null && !channels.isEmpty()) {
                        Iterator iterator = channels.iterator();
                        while (iterator.hasNext()) {
                            if (((Channel) iterator.next()).getId() == channel.getId()) {
                                listed = true;
                                break;
                            }
                        }
                    }
                    if (!listed) {
                        channel = null;
                    }
                    if (channel == null) {
                        channel = (Channel) v3.k_2.X(channels);
                    }
                }
                // The preview width follows the same narrow-then-compact order: 250, 300 or 360.
                // The border colour comes from PlayerColors.getPanelBorder() instead of
                // PlayerColors.border.
                Z.o_2 previewModifier = b4.a_2.k(androidx.compose.foundation.a_2.a(c3.a_2.l(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.o(modifier,
                        isNarrow ? 250 : isCompact ? 300 : 360)), C.e_2.b(corner20)), TvGuideScreenKt.backgroundBrush, null, 6), borderWidth, PlayerColors.getPanelBorder(), C.e_2.b(corner20));
                w.b_2 previewArrangement = w.i_2.c;
                w.w_2 previewPolicy = w.u.a(previewArrangement, alignStart, composer, 0);
                int previewHash = N.d_2.F(composer);
                N.n0_2 previewLocals = composer.x();
                Z.o_2 previewMaterialized = Z.a_2.d(composer, previewModifier);
                y0.k_2.i.getClass();
                y0.i_2 previewFactory = y0.j_2.a();
                composer.X();
                if (composer.A()) {
                    composer.l(previewFactory);
                } else {
                    composer.g0();
                }
                N.d_2.U(y0.j_2.c(), composer, previewPolicy);
                N.d_2.U(y0.j_2.e(), composer, previewLocals);
                y0.h_2 previewHashSetter = y0.j_2.b();
                if (composer.A() || !I3.k_2.a(composer.K(), previewHash)) {
                    c.b_2.M(previewHash, composer, previewHash, previewHashSetter);
                }
                N.d_2.U(y0.j_2.d(), composer, previewMaterialized);
                // URLs come only from selectedItem and not from the channel resolved above. With
                // no selection, the placeholder is drawn even when a fallback channel exists, and
                // the avatar and hint are then shown for that fallback.
                Channel previewChannel = (Channel) selectedItem.getValue();
                u3.f_2 streamUrls;
                if (previewChannel != null) {
                    XtreamClient client = viewModel.getClient();
                    // URLs are built only when a client exists and either
                    // isLocked(previewChannel) is false or isPinEntered() is true. In every other case
                    // streamUrls stays null and the placeholder is drawn.
                    if (client != null && (!viewModel.isLocked(previewChannel) || viewModel.isPinEntered())) {
                        u3.f_2 urls = viewModel.getUrls();
                        String primaryBase = (String) urls.j;
                        String fallbackBase = (String) urls.k;
                        int streamId = previewChannel.id;
                        // Both bases come from one viewModel.getUrls() pair. The first entry
                        // becomes the primary URL and the second is used only for clients that are
                        // not XtreamPlaylist.
                        String streamUrl = client.liveUrl(primaryBase, streamId);
                        if (!Q3.k_2.f0(streamUrl)) {
                            // For an XtreamPlaylist client the second URL comes from the primary
                            // one. It is "" when Q3.k_2.U(streamUrl, ".m3u8", false) is true, and
                            // otherwise the primary URL with "#tvapp-hls" appended. Any other
                            // client builds it from the second base with the same stream id.
                            String fallbackUrl = client instanceof XtreamPlaylist
                                    ? Q3.k_2.U(streamUrl, ".m3u8", false) ? "" : streamUrl.concat("#tvapp-hls") : client.liveUrl(fallbackBase, streamId);
                            streamUrls = new u3.f_2(streamUrl, fallbackUrl);
                        } else {
                            streamUrls = null;
                        }
                    } else {
                        streamUrls = null;
                    }
                } else {
                    streamUrls = null;
                }
                // The video box spans the panel width, and only its first two corners are rounded
                // with radius 20.
                Z.o_2 videoModifier = c3.a_2.l(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.f(modifier),
                        1.7777778F), C.e_2.c(corner20, corner20, 0.0F, 12));
                w0.H_2 videoPolicy = w.n_2.e(Z.b_2.j, false);
                int videoHash = N.d_2.F(composer);
                N.n0_2 videoLocals = composer.x();
                Z.o_2 videoMaterialized = Z.a_2.d(composer, videoModifier);
                y0.i_2 videoFactory = y0.j_2.a();
                composer.X();
                if (composer.A()) {
                    composer.l(videoFactory);
                } else {
                    composer.g0();
                }
                N.d_2.U(y0.j_2.c(), composer, videoPolicy);
                N.d_2.U(y0.j_2.e(), composer, videoLocals);
                y0.h_2 videoHashSetter = y0.j_2.b();
                if (composer.A() || !I3.k_2.a(composer.K(), videoHash)) {
                    c.b_2.M(videoHash, composer, videoHash, videoHashSetter);
                }
                N.d_2.U(y0.j_2.d(), composer, videoMaterialized);
                // The live player needs both the preference flag and a built URL pair. With
                // livePreview false the placeholder is always drawn, even when URLs exist.
                if (livePreview && streamUrls != null) {
                    composer.T(-804119578);
                    LivePreviewKt.LivePreview((String) streamUrls.j, (String) streamUrls.k, androidx.compose.foundation.layout.c_2.d(modifier), composer, 384);
                    Z.o_2 overlayModifier = androidx.compose.foundation.layout.a_2.i(modifier, gap10);
                    w.g0_2 overlayPolicy = w.f0_2.b(w.i_2.a, centerVertically, composer, 48);
                    int overlayHash = N.d_2.F(composer);
                    N.n0_2 overlayLocals = composer.x();
                    Z.o_2 overlayMaterialized = Z.a_2.d(composer, overlayModifier);
                    y0.i_2 overlayFactory = y0.j_2.a();
                    composer.X();
                    if (composer.A()) {
                        composer.l(overlayFactory);
                    } else {
                        composer.g0();
                    }
                    N.d_2.U(y0.j_2.c(), composer, overlayPolicy);
                    N.d_2.U(y0.j_2.e(), composer, overlayLocals);
                    y0.h_2 overlayHashSetter = y0.j_2.b();
                    if (composer.A() || !I3.k_2.a(composer.K(), overlayHash)) {
                        c.b_2.M(overlayHash, composer, overlayHash, overlayHashSetter);
                    }
                    N.d_2.U(y0.j_2.d(), composer, overlayMaterialized);
                    GuideUiKt.LiveBadge(null, composer, 0);
                    float gap6 = 6;
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, gap6));
                    Channel current = (Channel) selectedItem.getValue();
                    // The overlay reads selectedItem again for its number. This is the same
                    // channel whose URLs were built, because this branch requires streamUrls,
                    // which is non-null only with a selection.
                    Integer number = (Integer) channelNumbers.get(current != null ? Integer.valueOf(current.getId()) : null);
                    // When the selected id has no entry in channelNumbers, String.valueOf receives
                    // emptyLabel instead of a number.
                    String numberText = String.valueOf(number != null ? number : emptyLabel);
                    long numberColor = g0.t_2.c;
                    long numberSize = a.a_2.N(12);
                    M0.k_2 mediumWeight = M0.k_2.k;
                    M0.k_2 numberWeight = i4.d_2.j();
                    K.q0_2.b(numberText,
                            androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(c3.a_2.l(modifier,
                            C.e_2.b(5)), g0.L_2.d(2566914048L), rectangleShape), gap6, 2), numberColor, numberSize, null, numberWeight, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                    composer.r();
                    composer.s();
                } else {
                    composer.T(1359555259);
                    Z.o_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                    // The placeholder fills the video box with a two-colour gradient brush, and
                    // its content is aligned by Z.b_2.n.
                    List gradientColors = v3.l_2.K(new g0.t_2[]{g0.t_2.a(g0.L_2.d(4281015125L)), g0.t_2.a(g0.L_2.d(4279175710L))});
                    Z.o_2 placeholderModifier = androidx.compose.foundation.a_2.a(fillModifier,
                            new g0.D_2(gradientColors, null, 0L, 9187343241974906880L, 0), null, 6);
                    w0.H_2 placeholderPolicy = w.n_2.e(Z.b_2.n, false);
                    int placeholderHash = N.d_2.F(composer);
                    N.n0_2 placeholderLocals = composer.x();
                    Z.o_2 placeholderMaterialized = Z.a_2.d(composer, placeholderModifier);
                    y0.i_2 placeholderFactory = y0.j_2.a();
                    composer.X();
                    if (composer.A()) {
                        composer.l(placeholderFactory);
                    } else {
                        composer.g0();
                    }
                    N.d_2.U(y0.j_2.c(), composer, placeholderPolicy);
                    N.d_2.U(y0.j_2.e(), composer, placeholderLocals);
                    y0.h_2 placeholderHashSetter = y0.j_2.b();
                    if (composer.A() || !I3.k_2.a(composer.K(), placeholderHash)) {
                        c.b_2.M(placeholderHash, composer, placeholderHash, placeholderHashSetter);
                    }
                    N.d_2.U(y0.j_2.d(), composer, placeholderMaterialized);
                    composer.T(1741690290);
                    // The avatar and hint appear only when a channel was resolved. With an empty
                    // list and no valid selection the placeholder stays blank.
                    if (channel != null) {
                        w.w_2 infoPolicy = w.u.a(previewArrangement, Z.b_2.w, composer, 48);
                        int infoHash = N.d_2.F(composer);
                        N.n0_2 infoLocals = composer.x();
                        Z.o_2 infoMaterialized = Z.a_2.d(composer, modifier);
                        y0.i_2 infoFactory = y0.j_2.a();
                        composer.X();
                        if (composer.A()) {
                            composer.l(infoFactory);
                        } else {
                            composer.g0();
                        }
                        N.d_2.U(y0.j_2.c(), composer, infoPolicy);
                        N.d_2.U(y0.j_2.e(), composer, infoLocals);
                        y0.h_2 infoHashSetter = y0.j_2.b();
                        if (composer.A() || !I3.k_2.a(composer.K(), infoHash)) {
                            c.b_2.M(infoHash, composer, infoHash, infoHashSetter);
                        }
                        N.d_2.U(y0.j_2.d(), composer, infoMaterialized);
                        ComponentsKt.NameAvatar(channel.getName(), channel.logo, 64, composer, 384);
                        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap10));
                        // The hint depends only on livePreview. When the preference is on but no
                        // URLs could be built, it still tells the user to press OK to preview.
                        K.q0_2.b(livePreview ? "Press OK to preview \u00b7 OK again for full screen" : "Press OK to watch", null,
                                PlayerColors.getWarningOrange(), a.a_2.N(11), null, null, null, 0L, null, new S0.i_2(3), 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 130546);
                        composer.r();
                    }
                    composer.s();
                    composer.r();
                    composer.s();
                }
                composer.r();
                composer.T(758702206);
                // The guide row is skipped only when every fallback left channel null.
                if (channel != null) {
                    Integer number = (Integer) channelNumbers.get(channel.getId());
                    // A channel with no assigned number is passed to ChannelGuideRow as number 0.
                    int channelNumber = number != null ? number.intValue() : 0;
                    // For channel id 42 the lookup is "live:42", the same key form used for the
                    // favorites list.
                    boolean isFavorite = this.$favorites.contains("live:" + channel.getId());
                    composer.T(758705914);
                    // The play action is rebuilt when onEvent or the resolved channel changes, and
                    // RunnableAction receives both together with 0.
                    boolean playKeysChanged = composer.f(onEvent) | composer.f(channel);
                    Object playAction = composer.K();
                    if (playKeysChanged || playAction == empty) {
                        playAction = new RunnableAction(onEvent, channel, 0);
                        composer.d0(playAction);
                    }
                    H3.a_2 onPlay = (H3.a_2) playAction;
                    composer.s();
                    composer.T(758706853);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object viewModelAction = composer.K();
                    if (viewModelChanged || viewModelAction == empty) {
                        // Keyed only on viewModel, so the same action is kept when the channel
                        // changes. The 23 is forwarded unchanged.
                        viewModelAction = new app.channels.ModelActionRunner(viewModel, 23);
                        composer.d0(viewModelAction);
                    }
                    H3.a_2 onViewModelAction = (H3.a_2) viewModelAction;
                    composer.s();
                    composer.T(758708193);
                    boolean channelActionKeysChanged = composer.h(viewModel) | composer.f(channel);
                    Object channelAction = composer.K();
                    if (channelActionKeysChanged || channelAction == empty) {
                        // Rebuilt whenever viewModel or the channel changes, so it always refers
                        // to the channel the row is showing.
                        channelAction = new ViewModelAction(viewModel, channel, 0);
                        composer.d0(channelAction);
                    }
                    H3.a_2 onChannelAction = (H3.a_2) channelAction;
                    composer.s();
                    composer.T(758709304);
                    boolean assignKeysChanged = composer.f(channel);
                    Object assignAction = composer.K();
                    if (assignKeysChanged || assignAction == empty) {
                        // Keyed only on the channel. currentProgram is captured as a holder, so a
                        // new value inside it is seen without rebuilding.
                        assignAction = new ChannelAssigner(channel, currentProgram, 1);
                        composer.d0(assignAction);
                    }
                    H3.a_2 onAssign = (H3.a_2) assignAction;
                    composer.s();
                    // The row receives the resolved channel, its number (0 when unassigned), the
                    // favorite flag, the seed and the four cached actions.
                    TvGuideScreenKt.ChannelGuideRow(viewModel, channel, channelNumber, isFavorite, seed, onPlay, onViewModelAction, onChannelAction, onAssign, composer, 8);
                }
                composer.s();
                composer.r();
            }
            composer.s();
            composer.r();
        }
        // Both the skip path and the full build return this same value.
        return u3.m_2.a;
    }
}
