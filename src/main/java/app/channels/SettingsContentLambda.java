/*
 * Four Compose content blocks share one class. The constructor that is used sets caseIndex and
 * decides what lands in first, second, third and enabled, and g casts those values back for that
 * case. Case 0 lays out the main screen, with navigation beside or around the content, and then
 * adds a player overlay. Case 1 renders the hidden-items section with an optional restore button.
 * Case 2 renders a focusable row that gets a gradient when selected. The default case renders the
 * Connect, Change and Sign out buttons. Each case first runs a check on the changed flags that can
 * skip its body.
 */
package app.channels;

import androidx.compose.foundation.layout.FillElement;
import app.player.ui.ComponentsKt;
import app.player.ui.PlayerColors;
import app.ui2.AddressSaveAction;
import app.ui2.AccountLogin;

import java.util.List;

public final class SettingsContentLambda implements H3.f_2 {
    /**
     * Each constructor sets this to 0, 1, 2 or 3, so the default branch of g only ever sees 3.
     */
    public final int caseIndex;
    /**
     * Holds the repository in cases 0 and 1, a state in case 2, and the optional onConnect
     * callback in case 3.
     */
    public final Object first;
    /**
     * Holds the navigation screen in case 0, the first hidden list in case 1, the second state in
     * case 2, and the state handed to StateUpdater in case 3.
     */
    public final Object second;
    /**
     * Holds the content screen in case 0, the second hidden list in case 1, the list given to
     * AccountLogin in case 2, and the sign-out callback in case 3.
     */
    public final Object third;
    /**
     * Holds a different flag in each case: in case 0 it forces the wide layout and is forwarded to
     * ScreenContent; in case 1 it shows the adult note; in case 2 it selects the gradient; in case
     * 3 it hides Connect.
     */
    public final boolean enabled;

    public SettingsContentLambda(boolean enabled, IptvRepository mainViewModel, ListItem screen, ListItem contentScreen) {
        this.caseIndex = 0;
        this.enabled = enabled;
        this.first = mainViewModel;
        this.second = screen;
        this.third = contentScreen;
    }

    public SettingsContentLambda(N.c0_2 state, N.c0_2 state2, boolean selected, List list) {
        this.caseIndex = 2;
        this.first = state;
        this.second = state2;
        this.enabled = selected;
        this.third = list;
    }

    /**
     * The parameters are stored out of order: the lists go to second and third and the repository
     * to first, which matches the casts in case 1.
     */
    public SettingsContentLambda(List list, List list2, IptvRepository mainViewModel, boolean adultHidden) {
        this.caseIndex = 1;
        this.second = list;
        this.third = list2;
        this.first = mainViewModel;
        this.enabled = adultHidden;
    }

    public SettingsContentLambda(H3.a_2 onConnect, boolean connected, N.c0_2 state, H3.a_2 onSignOut) {
        this.caseIndex = 3;
        this.first = onConnect;
        this.enabled = connected;
        this.second = state;
        this.third = onSignOut;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                {
                    w.t_2 constraintsScope = (w.t_2) receiver;
                    N.p_2 composer = (N.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    I3.k_2.e(constraintsScope, "$this$BoxWithConstraints");
                    // When bits 6 of the changed value are clear, 2 or 4 is added depending on
                    // composer.f(constraintsScope); the body is skipped only when the result
                    // masked with 19 equals 18 and composer.B() is true. Example: 16 with
                    // composer.f false becomes 18, which can skip; with composer.f true it becomes
                    // 20, and 20 & 19 is 16, so the body runs.
                    if ((((intValue & 6) == 0 ? intValue | (!composer.f(constraintsScope) ? 2 : 4) : intValue) & 19) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        IptvRepository mainViewModel = (IptvRepository) this.first;
                        ListItem screen2 = (ListItem) this.second;
                        ListItem screen3 = (ListItem) this.third;
                        // Navigation sits beside the content when forced or when there is at least 720 x 500 of room
                        boolean wideLayout;
                        // Example: with enabled false, c() at 800 and b() at 480, the b() check
                        // falls below 500 and the narrow branch is used. With enabled true, the
                        // sizes are never read.
                        if (!this.enabled && (Float.compare(constraintsScope.c(), 720) < 0 || Float.compare(constraintsScope.b(), 500) < 0)) {
                            wideLayout = false;
                        } else {
                            wideLayout = true;
                        }
                        Z.g_2 alignment = Z.b_2.j;
                        // In the wide branch, NavigationDrawer comes first, followed by a box
                        // weighted 1.0f that holds ScreenContent.
                        if (wideLayout) {
                            composer.T(1769389006);
                            FillElement modifier = androidx.compose.foundation.layout.c_2.c;
                            w.g0_2 maxIntrinsicWidthMeasurePolicy = w.f0_2.b(w.i_2.a, Z.b_2.s, composer, 0);
                            // Each container below follows this same order of steps: read
                            // composer.P, take composer.m() and the modifier, call composer.X,
                            // branch on composer.O_3, then apply the policy, the locals and the
                            // modifier. Two containers open in each branch, and two
                            // composer.p(true) calls close them, followed by one composer.p(false)
                            // for the composer.T call.
                            int i = composer.P;
                            N.n0_2 locals = composer.m();
                            Z.o_2 rowModifier = Z.a_2.d(composer, modifier);
                            y0.k_2.i.getClass();
                            y0.i_2 function2 = y0.j_2.b;
                            composer.X();
                            if (composer.O_3) {
                                composer.l(function2);
                            } else {
                                composer.g0();
                            }
                            N.d_2.U(y0.j_2.f, composer, maxIntrinsicWidthMeasurePolicy);
                            N.d_2.U(y0.j_2.e, composer, locals);
                            y0.h_2 function22 = y0.j_2.g;
                            // c.b_2.M runs only when composer.O_3 is set or composer.K() no longer
                            // equals the captured composer.P value.
                            if (composer.O_3 || !I3.k_2.a(composer.K(), Integer.valueOf(i))) {
                                c.b_2.M(i, composer, i, function22);
                            }
                            N.d_2.U(y0.j_2.d, composer, rowModifier);
                            IptvRepository mainViewModel2 = mainViewModel;
                            // The second screen drives the navigation widgets and the third drives
                            // the content area, in this branch and in the narrow one.
                            MainScreenKt.NavigationDrawer(mainViewModel2, screen2, composer, 0);
                            Z.o_2 weight = androidx.compose.foundation.layout.c_2.b(c.b_2.S(1.0f), 1.0f);
                            w0.H_2 boxPolicy = w.n_2.e(alignment, false);
                            int i2 = composer.P;
                            N.n0_2 locals2 = composer.m();
                            Z.o_2 boxModifier = Z.a_2.d(composer, weight);
                            composer.X();
                            if (composer.O_3) {
                                composer.l(function2);
                            } else {
                                composer.g0();
                            }
                            N.d_2.U(y0.j_2.f, composer, boxPolicy);
                            N.d_2.U(y0.j_2.e, composer, locals2);
                            if (composer.O_3 || !I3.k_2.a(composer.K(), Integer.valueOf(i2))) {
                                c.b_2.M(i2, composer, i2, function22);
                            }
                            N.d_2.U(y0.j_2.d, composer, boxModifier);
                            // The fourth argument is true here and false in the narrow branch, so
                            // ScreenContent receives which layout holds it.
                            MainScreenKt.ScreenContent(mainViewModel2, screen3, this.enabled, true, composer, 3072);
                            composer.p(true);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // In the narrow branch, HeaderBar comes first, then the weighted
                            // content box, then BottomNavigationBar.
                            composer.T(1769604332);
                            FillElement modifier2 = androidx.compose.foundation.layout.c_2.c;
                            w.w_2 columnPolicy = w.u.a(w.i_2.c, Z.b_2.v, composer, 0);
                            int i3 = composer.P;
                            N.n0_2 locals3 = composer.m();
                            Z.o_2 columnModifier = Z.a_2.d(composer, modifier2);
                            y0.k_2.i.getClass();
                            y0.i_2 function23 = y0.j_2.b;
                            composer.X();
                            if (composer.O_3) {
                                composer.l(function23);
                            } else {
                                composer.g0();
                            }
                            N.d_2.U(y0.j_2.f, composer, columnPolicy);
                            N.d_2.U(y0.j_2.e, composer, locals3);
                            y0.h_2 function24 = y0.j_2.g;
                            if (composer.O_3 || !I3.k_2.a(composer.K(), Integer.valueOf(i3))) {
                                c.b_2.M(i3, composer, i3, function24);
                            }
                            N.d_2.U(y0.j_2.d, composer, columnModifier);
                            IptvRepository mainViewModel3 = mainViewModel;
                            MainScreenKt.HeaderBar(mainViewModel3, composer, 0);
                            Z.o_2 weight2 = androidx.compose.foundation.layout.c_2.e(c.b_2.R(), 1.0f);
                            w0.H_2 boxPolicy2 = w.n_2.e(alignment, false);
                            int i4 = composer.P;
                            N.n0_2 locals4 = composer.m();
                            Z.o_2 boxModifier2 = Z.a_2.d(composer, weight2);
                            composer.X();
                            if (composer.O_3) {
                                composer.l(function23);
                            } else {
                                composer.g0();
                            }
                            N.d_2.U(y0.j_2.f, composer, boxPolicy2);
                            N.d_2.U(y0.j_2.e, composer, locals4);
                            if (composer.O_3 || !I3.k_2.a(composer.K(), Integer.valueOf(i4))) {
                                c.b_2.M(i4, composer, i4, function24);
                            }
                            N.d_2.U(y0.j_2.d, composer, boxModifier2);
                            MainScreenKt.ScreenContent(mainViewModel3, screen3, this.enabled, false, composer, 3072);
                            composer.p(true);
                            // This call comes after the box's composer.p(true), so the bar is a
                            // sibling of the box rather than its child.
                            MainScreenKt.BottomNavigationBar(mainViewModel3, screen2, composer, 0);
                            composer.p(true);
                            composer.p(false);
                        }
                        Z.g_2 verticalAlignment = Z.b_2.k;
                        // The overlay follows either layout, so it is placed after the navigation
                        // and content. The second numeric argument of a_2.m is 18 when wideLayout
                        // is set and 70 otherwise.
                        Z.o_2 overlayModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.b_2.a.a(Z.l_2.j, verticalAlignment), 0.0f, wideLayout ? 18 : 70, 0.0f, 0.0f, 13);
                        MainScreenKt.PlayerOverlay(mainViewModel, overlayModifier, composer, 0);
                    }
                    break;
                }
            case 1:
                {
                    x.c_2 lazyItemScope = (x.c_2) receiver;
                    N.p_2 composer2 = (N.p_2) composerArg;
                    int intValue2 = ((Number) changedArg).intValue();
                    I3.k_2.e(lazyItemScope, "$this$item");
                    // Cases 1 to 3 use a simpler skip check than case 0: the changed value masked
                    // with 17 must equal 16 and composer.B() must be true, and no bit is taken
                    // from the receiver.
                    if ((intValue2 & 17) == 16 && composer2.B()) {
                        composer2.O();
                    } else {
                        List list = (List) this.second;
                        List list2 = (List) this.third;
                        IptvRepository mainViewModel4 = (IptvRepository) this.first;
                        boolean adultHidden = this.enabled;
                        K.q0_2.b("Hidden channels & categories", null, PlayerColors.titleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.v0) composer2.k(K.w0_2.a)).e, composer2, 6, 0, 65530);
                        K.q0_2.b("Anything you hide disappears from Live TV, Movies, Series, Search and Home. Restore it here at any time.", androidx.compose.foundation.layout.a_2.m(Z.l_2.j, 0.0f, 4, 0.0f, 8, 5), PlayerColors.mutedText, a.a_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3126, 0, 131056);
                        composer2.T(355211378);
                        // The restore button appears only when at least one of the two lists has
                        // entries; when both are empty, only the texts are shown.
                        if (!list.isEmpty() || !list2.isEmpty()) {
                            composer2.T(355214013);
                            boolean changed = composer2.h(mainViewModel4);
                            Object restoreAction = composer2.K();
                            // A new ModelActionRunner with code 26 is built only when composer.h
                            // reports the repository as changed or composer.K() returned N.l_2.a.
                            // Otherwise the object already held by composer.K() goes to the button
                            // unchanged.
                            if (changed || restoreAction == N.l_2.a) {
                                restoreAction = new ModelActionRunner(mainViewModel4, 26);
                                composer2.d0(restoreAction);
                            }
                            composer2.p(false);
                            ComponentsKt.HighlightButton("Restore everything", (H3.a_2) restoreAction, null, q0.c_2.q(), false, null, 0L, composer2, 6, 116);
                        }
                        composer2.p(false);
                        // This note depends only on the adult flag, so it can appear even when
                        // both lists are empty.
                        if (adultHidden) {
                            K.q0_2.b("Adult categories are also hidden by the switch in Settings › Parental control.", androidx.compose.foundation.layout.a_2.m(Z.l_2.j, 0.0f, 10, 0.0f, 0.0f, 13), PlayerColors.mutedText, a.a_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3126, 0, 131056);
                        }
                    }
                    break;
                }
            case 2:
                {
                    x.c_2 lazyItemScope2 = (x.c_2) receiver;
                    N.p_2 composer3 = (N.p_2) composerArg;
                    int intValue3 = ((Number) changedArg).intValue();
                    I3.k_2.e(lazyItemScope2, "$this$item");
                    if ((intValue3 & 17) == 16 && composer3.B()) {
                        composer3.O();
                    } else {
                        composer3.T(2078254491);
                        N.c0_2 state = (N.c0_2) this.first;
                        N.c0_2 state2 = (N.c0_2) this.second;
                        // The single | evaluates both composer.f calls every time, where || would
                        // stop after the first true.
                        boolean changed2 = composer3.f(state) | composer3.f(state2);
                        Object saveAction = composer3.K();
                        if (changed2 || saveAction == N.l_2.a) {
                            saveAction = new AddressSaveAction(state, state2, 2, false);
                            composer3.d0(saveAction);
                        }
                        composer3.p(false);
                        Z.o_2 modifierRequiredHeightIn = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(Z.l_2.j, 1.0f), 46);
                        C.d_2 rounded = C.e_2.b(12);
                        boolean selected = this.enabled;
                        g0.D_2 gradient = null;
                        // The gradient is built only for a selected row; otherwise null takes its
                        // place in the FocusableBox call.
                        if (selected) {
                            g0.t_2[] gradientColors = {new g0.t_2(g0.L_2.d(3428530096L)), new g0.t_2(g0.L_2.c(1721381822))};
                            gradient = V2.e_2.w(v3.l_2.K(gradientColors));
                        }
                        long disabledContainerBrush = g0.t_2.f;
                        final List list3 = (List) this.third;
                        // saveAction is the first argument, and 1.03f and true are passed
                        // alongside it. The content is built from AccountLogin with the same list
                        // and selected flag, so the inner content also receives the selection
                        // state.
                        ComponentsKt.FocusableBox((H3.a_2) saveAction, modifierRequiredHeightIn, rounded, gradient, disabledContainerBrush, false, 1.03f, true, V.f_2.c(746932614, new AccountLogin(2, list3, selected), composer3), composer3, 114843696, 32);
                    }
                    break;
                }
            default:
                {
                    w.P_2 flowRowScope = (w.P_2) receiver;
                    N.p_2 composer4 = (N.p_2) composerArg;
                    int intValue4 = ((Number) changedArg).intValue();
                    I3.k_2.e(flowRowScope, "$this$FlowRow");
                    if ((intValue4 & 17) == 16 && composer4.B()) {
                        composer4.O();
                    } else {
                        composer4.T(1067303187);
                        H3.a_2 onConnect = (H3.a_2) this.first;
                        // Connect needs a non-null callback and enabled false. A null onConnect
                        // hides the button whatever the connection state.
                        if (onConnect != null && !this.enabled) {
                            ComponentsKt.HighlightButton("Connect", onConnect, null, android.support.v4.media.session.b_2.J(), false, null, 0L, composer4, 6, 116);
                        }
                        composer4.p(false);
                        composer4.T(1067307769);
                        N.c0_2 state3 = (N.c0_2) this.second;
                        boolean changed3 = composer4.f(state3);
                        Object changeAction = composer4.K();
                        // StateUpdater with code 28 is rebuilt only when composer.f(state3) is
                        // true or the value held was N.l_2.a.
                        if (changed3 || changeAction == N.l_2.a) {
                            changeAction = new StateUpdater(state3, 28, false);
                            composer4.d0(changeAction);
                        }
                        composer4.p(false);
                        ComponentsKt.HighlightButton("Change", (H3.a_2) changeAction, null, null, false, null, 0L, composer4, 24582, 108);
                        androidx.compose.ui.graphics.vector.ImageVector signOutIcon = a.a_2.H();
                        // Sign out receives third exactly as the constructor stored it, with no
                        // cached wrapper around it.
                        ComponentsKt.HighlightButton("Sign out", (H3.a_2) this.third, null, signOutIcon, false, null, 0L, composer4, 24582, 100);
                    }
                    break;
                }
        }
        // Every case ends with break, so every path through g returns this same value.
        return u3.m_2.a;
    }
}
