/*
 * Renders one of six UI sections, chosen by kind: a continue-watching list, a search field, a set
 * of provider tiles, a provider button paired with an external-link button, a country chooser, and
 * a sign-out button. The four untyped slots first through fourth are cast differently in each
 * case. A caller must therefore pass objects of the types its kind expects, or the cast throws
 * during composition. Every case follows the same pattern: it skips when the change bits allow it.
 * Otherwise it builds its click or change handlers, reuses a stored handler unless an input
 * changed, and passes the handler to shared components.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import app.channels.IptvRepository;
import app.player.ui.ComponentsKt;
import app.player.ui.PlayerColors;
import app.player.ui.PlayerEventAction;
import app.player.ui.StateSetter;
import app.vpn.ChannelRepository;
import app.vpn.VpnAccount;
import app.vpn.VpnController;
import java.util.List;

public final class SectionContentLambda implements H3.f_2 {
    /**
     * Values 0 to 4 select their own case; 5, which the second constructor sets, and any other
     * value fall to the default branch.
     */
    public final int kind;
    /**
     * Slot contents depend on kind; for kind 0, first is the list, second the repository, third
     * the activity and fourth the sink.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SectionContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changed) {
        Z.l_2 modifier = Z.l_2.j;
        u3.m_2 unit = u3.m_2.a;
        N.W_2 empty = N.l_2.a;
        // The slots are copied to locals once, and each case then casts only the ones it uses.
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                {
                    x.c_2 itemScope = (x.c_2) receiver;
                    N.p_2 composer = (N.p_2) composerArg;
                    int bits = ((Number) changed).intValue();
                    I3.k_2.e(itemScope, "$this$item");
                    // Every case uses the same skip test: 0x11 is 17, and a result of 16 means bit
                    // 4 is set and bit 0 is clear.
                    if ((bits & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // The heading is followed by the list, spaced 12 apart; its click handler
                        // is built from all four slots with mode 1.
                        ComponentsKt.SectionTitle("Continue watching", null, null, composer, 6, 6);
                        w.b_2 verticalArrangement = w.i_2.a;
                        w.f_2 dp = new w.f_2(12);
                        composer.T(-2118872054);
                        List list = (List) first;
                        boolean changedList = composer.h(list);
                        IptvRepository repository = (IptvRepository) second;
                        boolean changedRepository = changedList | composer.h(repository);
                        Activity activity = (Activity) third;
                        boolean changedActivity = changedRepository | composer.h(activity);
                        W3.c_2 sink = (W3.c_2) fourth;
                        // The single | evaluates all four checks, and a change in any of them
                        // rebuilds the handler.
                        boolean changedInputs = changedActivity | composer.h(sink);
                        Object cached = composer.K();
                        if (changedInputs || cached == empty) {
                            composer.d0(cached = new PlayerEventAction(list, repository, activity, sink, 1));
                        }
                        H3.c_2 onClick = (H3.c_2) cached;
                        composer.p(false);
                        c3.a_2.e(null, null, null, false, dp, null, null, false, onClick, composer, 24576, 239);
                    }
                    return unit;
                }
            case 1:
                {
                    x.c_2 itemScope = (x.c_2) receiver;
                    N.p_2 composer = (N.p_2) composerArg;
                    int bits = ((Number) changed).intValue();
                    I3.k_2.e(itemScope, "$this$item");
                    if ((bits & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        H0.J_2 contentColor = ((K.v0) composer.k(K.w0_2.a)).d;
                        long textPrimary = PlayerColors.textPrimary;
                        // The "Search" heading uses textPrimary and is followed by a 12 spacer and
                        // a text field whose text comes from the third slot's state.
                        K.q0_2.b("Search", null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentColor,
                                composer, 6, 0, 65530);
                        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                        N.c0_2 third0 = (N.c0_2) third;
                        String value = (String) third0.getValue();
                        D.i0_2 keyboard = new D.i0_2(0, 3, 119);
                        composer.T(636053675);
                        z0.O0_2 focus = (z0.O0_2) first;
                        // Only focus and searchState decide when to rebuild; the third and fourth
                        // states are captured at the moment the handler is built.
                        boolean changedFocus = composer.f(focus);
                        e0.g_2 searchState = (e0.g_2) second;
                        boolean changedInputs = changedFocus | composer.h(searchState);
                        Object cached = composer.K();
                        if (changedInputs || cached == empty) {
                            N.c0_2 fourth0 = (N.c0_2) fourth;
                            cached = new PlayerEventAction(focus, searchState, third0, fourth0, 4);
                            composer.d0(cached);
                        }
                        H3.c_2 onChange = (H3.c_2) cached;
                        composer.p(false);
                        D.h0_2 actions = new D.h0_2(47, onChange);
                        K.E_2 defaults = K.E_2.a;
                        long primary = PlayerColors.darkGrey;
                        K.m0_2 colors = K.E_2.c(textPrimary, textPrimary, 0L, 0L, primary, primary, PlayerColors.white, 0L, 0L, composer, 2147477244);
                        Z.o_2 chain = androidx.compose.foundation.layout.c_2.e(ComponentsKt.dpadFocusEscape(modifier, composer, 0), 1.0F);
                        composer.T(636037135);
                        Object cached2 = composer.K();
                        // This setter is built only when the slot holds the empty marker, so it
                        // keeps the first third-slot state it captured for as long as that value
                        // stays stored.
                        if (cached2 == empty) {
                            cached2 = new StateSetter(third0, 7);
                            composer.d0(cached2);
                        }
                        H3.c_2 onValue = (H3.c_2) cached2;
                        composer.p(false);
                        K.M_2.a(value, onValue, chain, false, false, null, null, ComposableSingletonsScreen.lambda1, ComposableSingletonsScreen.lambda2, null, null, null, null, false,
                                null, keyboard, actions, true, 0, 0, null, null, colors, composer, 113246256, 12779520, 0, 3964536);
                    }
                    return unit;
                }
            case 2:
                {
                    w.P_2 rowScope = (w.P_2) receiver;
                    N.p_2 composer = (N.p_2) composerArg;
                    int bits = ((Number) changed).intValue();
                    I3.k_2.e(rowScope, "$this$FlowRow");
                    if ((bits & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Draws one tile per entry of ChannelRepository.all, in that list's order,
                        // and casts first to the controller on each pass.
                        for (ChannelRepository channel : (Iterable<ChannelRepository>) ChannelRepository.all) {
                            VpnController vpn = (VpnController) first;
                            // highlighted needs a live connection and the selected provider being
                            // this very entry, while isSelected compares the stored string with
                            // channel.name(). For example, a stored name that matches while
                            // disconnected gives isSelected true and highlighted false.
                            boolean highlighted = vpn.isConnected() && vpn.getSelectedProvider() == channel;
                            Z.o_2 chain = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.g(modifier,
                                    48), 104, 0.0F, 2);
                            C.d_2 shape = C.e_2.a();
                            N.c0_2 selected = (N.c0_2) second;
                            boolean isSelected = I3.k_2.a((String) selected.getValue(), channel.name());
                            long color;
                            // Repeats the isSelected test: selected tiles get pinkRed passed
                            // through g0.t_2.c with 0.4, and all others get deepBlue.
                            if (I3.k_2.a((String) selected.getValue(), channel.name())) {
                                color = g0.t_2.c(0.4F, PlayerColors.pinkRed);
                            } else {
                                color = PlayerColors.deepBlue;
                            }
                            composer.T(2046633009);
                            // Each tile's handler, mode 7, captures the channel, the selected
                            // state and the third and fourth states; only the selected state and
                            // the channel decide when it is rebuilt.
                            boolean changedInputs = composer.f(selected) | composer.f(channel);
                            Object cached = composer.K();
                            if (changedInputs || cached == empty) {
                                N.c0_2 third0 = (N.c0_2) third;
                                N.c0_2 fourth0 = (N.c0_2) fourth;
                                cached = new ActionCallback(channel, selected, third0, fourth0, 7);
                                composer.d0(cached);
                            }
                            H3.a_2 action = (H3.a_2) cached;
                            composer.p(false);
                            // The tile content, AccountLogin mode 3, receives highlighted, so it
                            // follows the connection, while the color and the isSelected flag
                            // follow the stored name.
                            ComponentsKt.FocusableBox(action, chain, shape, null, color, isSelected, 1.03F, false,
                                    V.f_2.c(898688596, new AccountLogin(3, channel, highlighted), composer),
                                    composer, 102236208, 136);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    w.P_2 rowScope = (w.P_2) receiver;
                    N.p_2 composer = (N.p_2) composerArg;
                    int bits = ((Number) changed).intValue();
                    I3.k_2.e(rowScope, "$this$FlowRow");
                    if ((bits & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Here first is a single channel, and its label text goes on the first
                        // button.
                        ChannelRepository channel = (ChannelRepository) first;
                        String label = channel.label;
                        composer.T(2046816329);
                        N.c0_2 selected = (N.c0_2) second;
                        boolean changedSelected = composer.f(selected);
                        Context context = (Context) third;
                        // The button's handler is rebuilt when the selected state, the context or
                        // the channel changes, and it also captures the fourth state.
                        boolean changedInputs = changedSelected | composer.h(context) | composer.f(channel);
                        Object cached = composer.K();
                        if (changedInputs || cached == empty) {
                            N.c0_2 fourth0 = (N.c0_2) fourth;
                            cached = new BrowserFallbackAction(context, channel, selected, fourth0);
                            composer.d0(cached);
                        }
                        H3.a_2 action = (H3.a_2) cached;
                        composer.p(false);
                        ComponentsKt.HighlightButton(label, action, null, K3.a_2.u(), false, null, 0L, composer, 0, 116);
                        composer.T(2046828090);
                        // The second button has a fixed label, and its handler depends only on the
                        // context.
                        boolean changedContext = composer.h(context);
                        Object cached2 = composer.K();
                        if (changedContext || cached2 == empty) {
                            cached2 = new OpenLinkAction(context);
                            composer.d0(cached2);
                        }
                        H3.a_2 openAction = (H3.a_2) cached2;
                        composer.p(false);
                        ComponentsKt.HighlightButton("Get NordVPN", openAction, null, i4.m_2.w(), false, null, 0L, composer, 24582, 100);
                    }
                    return unit;
                }
            case 4:
                {
                    x.c_2 itemScope = (x.c_2) receiver;
                    N.p_2 composer = (N.p_2) composerArg;
                    int bits = ((Number) changed).intValue();
                    I3.k_2.e(itemScope, "$this$item");
                    if ((bits & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Two spacing values of 10 lay out the HomeSections content, mode 5, which
                        // is built from the controller, the update action and the fourth state; a
                        // heading and a text field bound to the first slot's state follow it.
                        w.b_2 verticalArrangement = w.i_2.a;
                        float gap = 10;
                        w.f_2 dp = new w.f_2(gap);
                        w.f_2 dp1 = new w.f_2(gap);
                        UpdateCheckAction updateAction = (UpdateCheckAction) third;
                        VpnController vpn = (VpnController) second;
                        N.c0_2 cachedState = (N.c0_2) fourth;
                        w.I.a(null, dp, dp1, 0, 0, null, V.f_2.c(-1365109943, new HomeSections(vpn, updateAction, cachedState, 5), composer), composer,
                                1573296, 57);
                        ComponentsKt.SectionTitle("Choose a country", null, null, composer, 6, 6);
                        N.c0_2 cachedState1 = (N.c0_2) first;
                        String value = (String) cachedState1.getValue();
                        K.m0_2 colors = app.ui.ComposeUtils.textFieldColors(composer);
                        Z.o_2 chain = androidx.compose.foundation.layout.c_2.e(ComponentsKt.dpadFocusEscape(modifier, composer, 0), 1.0F);
                        composer.T(-187947690);
                        // The setter, mode 21, is rebuilt when the first slot's state object
                        // changes.
                        boolean changedQuery = composer.f(cachedState1);
                        Object cached = composer.K();
                        if (changedQuery || cached == empty) {
                            cached = new StateSetter(cachedState1, 21);
                            composer.d0(cached);
                        }
                        H3.c_2 onValue = (H3.c_2) cached;
                        composer.p(false);
                        K.M_2.a(value, onValue, chain, false, false, null, null, ComposableSingletonsScreen.lambda5, ComposableSingletonsScreen.lambda6, null, null, null, null, false, null,
                                null, null, true, 0, 0, null, null, colors, composer, 113246208, 12582912, 0, 4062840);
                    }
                    return unit;
                }
            default:
                {
                    x.c_2 itemScope = (x.c_2) receiver;
                    N.p_2 composer = (N.p_2) composerArg;
                    int bits = ((Number) changed).intValue();
                    I3.k_2.e(itemScope, "$this$item");
                    if ((bits & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // The label depends only on whether first is non-null: an account gives
                        // "Remove the access token", and null gives the sign-out label.
                        String label = (VpnAccount) first != null ? "Remove the access token" : "Sign out of NordVPN";
                        composer.T(-187911109);
                        W3.c_2 sink = (W3.c_2) fourth;
                        boolean changedSink = composer.h(sink);
                        VpnController vpn = (VpnController) second;
                        boolean changedVpn = changedSink | composer.h(vpn);
                        H3.a_2 signOut = (H3.a_2) third;
                        // The DeferredLaunch handler, mode 1, captures the sink, the controller
                        // and the callback held in third, and a change in any of them rebuilds it.
                        boolean changedInputs = changedVpn | composer.f(signOut);
                        Object cached = composer.K();
                        if (changedInputs || cached == empty) {
                            cached = new DeferredLaunch(sink, vpn, signOut, 1);
                            composer.d0(cached);
                        }
                        H3.a_2 action = (H3.a_2) cached;
                        composer.p(false);
                        ComponentsKt.HighlightButton(label, action, androidx.compose.foundation.layout.a_2.m(Z.l_2.j, 0.0F, 6, 0.0F, 0.0F, 13),
                                a.a_2.H(), false, null, 0L, composer, 24960, 96);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 5 variant, which the switch handles in its default branch; the parameters
     * fill the slots of the same names, with third holding the callback that the handler captures.
     */
    public SectionContentLambda(VpnAccount first, W3.c_2 fourth, VpnController second, H3.a_2 third) {
        kind = 5;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }
}
