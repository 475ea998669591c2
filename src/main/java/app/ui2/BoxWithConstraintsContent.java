/*
 * Lays out a list inside a width-aware box. A column count is derived from the available width and
 * padding, a scroll list state and focus modifier are obtained, and a remembered GuideListContent2
 * builder is handed to c3.a_2.d. The fields carry callbacks, the repository and many N.c0_2 states
 * from the caller, unchanged, into that builder. The builder is rebuilt only when one of its
 * checked inputs or the column count changes.
 */
package app.ui2;

import android.content.Context;
import app.player.ui.ComponentsKt;
import app.channels.IptvRepository;
import app.vpn.ChannelRepository;
import app.vpn.VpnController;

/**
 * Every field is set once in the constructor and read only by g.
 */
public final class BoxWithConstraintsContent implements H3.f_2 {

    /**
     * padding is used twice: as the list's side padding and in the column count formula.
     */
    public final float padding;

    public final VpnController vpn;

    public final W3.c_2 onOpenChannelRequest;

    public final H3.a_2 onRequestKeyboardNavigation;

    public final N.c0_2 searchState;

    public final ChannelRepository filterState;

    /**
     * historyMode is checked through composer.g in the rebuild test, while the object fields go
     * through h or f.
     */
    public final boolean historyMode;

    public final Context context;

    public final d.h_2 playChannel;

    public final IptvRepository repository;

    public final N.c0_2 visibleCountState;

    public final d.h_2 onBrowseCategories;

    public final N.c0_2 lastVisibleIndexState;

    public final N.c0_2 browseCategoriesAtState;

    public final d.h_2 scrollToSelectedEvent;

    public final N.c0_2 ensureSelectedVisibleAtState;

    public final N.c0_2 autoPlayState;

    public final N.c0_2 manualTitleOverrideState;

    public final N.c0_2 containerFocused;

    public final N.c0_2 contentFocused;

    public final N.c0_2 selectedFocused;

    public final N.c0_2 lastFocused;

    public final N.c0_2 searchFocused;

    public final N.c0_2 categoriesFocused;

    public final N.c0_2 settingsFocused;

    public final N.c0_2 sortFocused;

    public BoxWithConstraintsContent(float padding, VpnController vpn, W3.c_2 onOpenChannelRequest, H3.a_2 onRequestKeyboardNavigation, N.c0_2 searchState, ChannelRepository filterState, boolean historyMode, Context context, d.h_2 playChannel, IptvRepository repository,
            N.c0_2 visibleCountState, d.h_2 onBrowseCategories, N.c0_2 lastVisibleIndexState, N.c0_2 browseCategoriesAtState, d.h_2 scrollToSelectedEvent, N.c0_2 ensureSelectedVisibleAtState,
            N.c0_2 autoPlayState, N.c0_2 manualTitleOverrideState, N.c0_2 containerFocused, N.c0_2 contentFocused, N.c0_2 selectedFocused, N.c0_2 lastFocused, N.c0_2 searchFocused, N.c0_2 categoriesFocused,
            N.c0_2 settingsFocused, N.c0_2 sortFocused) {
        this.padding = padding;
        this.vpn = vpn;
        this.onOpenChannelRequest = onOpenChannelRequest;
        this.onRequestKeyboardNavigation = onRequestKeyboardNavigation;
        this.searchState = searchState;
        this.filterState = filterState;
        this.historyMode = historyMode;
        this.context = context;
        this.playChannel = playChannel;
        this.repository = repository;
        this.visibleCountState = visibleCountState;
        this.onBrowseCategories = onBrowseCategories;
        this.lastVisibleIndexState = lastVisibleIndexState;
        this.browseCategoriesAtState = browseCategoriesAtState;
        this.scrollToSelectedEvent = scrollToSelectedEvent;
        this.ensureSelectedVisibleAtState = ensureSelectedVisibleAtState;
        this.autoPlayState = autoPlayState;
        this.manualTitleOverrideState = manualTitleOverrideState;
        this.containerFocused = containerFocused;
        this.contentFocused = contentFocused;
        this.selectedFocused = selectedFocused;
        this.lastFocused = lastFocused;
        this.searchFocused = searchFocused;
        this.categoriesFocused = categoriesFocused;
        this.settingsFocused = settingsFocused;
        this.sortFocused = sortFocused;
    }

    /**
     * g takes the box scope, the composer and the changed bits, and returns u3.m_2.a whether or
     * not it draws.
     */
    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        w.t_2 BoxWithConstraints = (w.t_2) scope;
        N.p_2 composer = (N.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        I3.k_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
        // Skip test: after 4 or 2 is added from composer.f(scope) when bits 0x06 are clear, the
        // value masked with 0x13 must equal 18. Example: changed 0x10 with f false gives 0x12 =
        // 18, and then composer.B() decides whether composer.O() replaces the body.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(BoxWithConstraints) ? 4 : 2) : intValue) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            float maxWidth = BoxWithConstraints.c();
            float padding = this.padding;
            float spacing = 10;
            // Number of columns that fit the width, kept between 2 and 6
            int columns = android.support.v4.media.session.b_2.q((int) ((maxWidth - 2 * padding + spacing) / (170 + spacing)), 2, 6);
            // The Pair holds the list state first and the focus modifier second; the modifier is
            // appended to c_2.c below.
            kotlin.Pair rememberFocusState = ComponentsKt.rememberKeyScrollListState(composer, 0);
            x.y_2 listState = (x.y_2) rememberFocusState.getFirst();
            Z.o_2 focusModifier = (Z.o_2) rememberFocusState.getSecond();
            Z.o_2 modifier = androidx.compose.foundation.layout.c_2.c.e(focusModifier);
            float verticalPadding = 18;
            w.b0_2 paddingValues = new w.b0_2(padding, verticalPadding, padding, verticalPadding);
            w.b_2 arrangement = w.i_2.a;
            // The same spacing of 10 appears in the column formula above, so changing it in only
            // one place skews the count against the real layout.
            w.f_2 spacedBy = new w.f_2(spacing);
            composer.T(-2014545237);
            // columns is checked through composer.d, so a width change that moves the count, say
            // from 5 to 6, rebuilds GuideListContent2. ensureSelectedVisibleAtState,
            // autoPlayState, manualTitleOverrideState and the eight focus states are passed to the
            // builder but not checked, so a new object for one of them alone keeps the old
            // builder.
            boolean hFlagsChanged = composer.h(this.vpn) | composer.h(this.onOpenChannelRequest) | composer.f(this.onRequestKeyboardNavigation) | composer.f(this.searchState) | composer.f(this.filterState) | composer.g(this.historyMode) | composer.h(this.context) | composer.h(this.playChannel) | composer.h(this.repository) | composer.f(this.visibleCountState) | composer.d(columns) | composer.h(this.onBrowseCategories) | composer.f(this.lastVisibleIndexState) | composer.f(this.browseCategoriesAtState) | composer.h(this.scrollToSelectedEvent);
            Object rememberedValue = composer.K();
            if (hFlagsChanged || rememberedValue == N.l_2.a) {
                rememberedValue = new GuideListContent2(this.filterState, columns, this.vpn, this.onOpenChannelRequest, this.onRequestKeyboardNavigation, this.ensureSelectedVisibleAtState, this.autoPlayState, this.manualTitleOverrideState, this.containerFocused, this.contentFocused, this.searchState, this.visibleCountState, this.selectedFocused, this.historyMode, this.context,
                        this.playChannel, this.repository, this.lastFocused, this.searchFocused, this.onBrowseCategories, this.browseCategoriesAtState, this.lastVisibleIndexState, this.categoriesFocused, this.scrollToSelectedEvent, this.settingsFocused, this.sortFocused);
                composer.d0(rememberedValue);
            }
            H3.c_2 function1 = (H3.c_2) rememberedValue;
            composer.p(false);

            c3.a_2.d(modifier, listState, paddingValues, false, spacedBy, null, null, false, function1, composer, 24576, 232);
        }
        return u3.m_2.a;
    }
}
