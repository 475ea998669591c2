/*
 * Supplies two row bodies for the server panel, chosen by kind. Kind 0 fills a flow row with
 * action buttons; any other kind draws one tile per MullvadCountry. Both read the VpnController
 * for connection state. Both pass every captured object, including six N.c0_2 states, into click
 * actions that are stored in the composer. Those actions are rebuilt only when composer.f or
 * composer.h flags one of the checked inputs, or when nothing is stored yet.
 */
package app.ui2;

import android.content.Context;
import android.support.v4.media.session.b_2;
import app.channels.IptvRepository;
import app.player.ui.ComponentsKt;
import app.ui.ComposeUtils;
import app.vpn.ChannelRepository;
import app.vpn.MullvadCountry;
import app.vpn.VpnController;
import I3.Intrinsics;
import u3.Unit;

public final class ServerPanelLambda implements H3.f_2 {
    public final int kind;
    public final VpnController connectState;
    public final Context context;
    public final d.h_2 launcher;
    public final W3.c_2 modifier;
    public final H3.a_2 action;
    public final IptvRepository controller;
    public final N.c0_2 stateQ;
    public final N.c0_2 stateR;
    public final N.c0_2 stateS;
    public final N.c0_2 stateT;
    public final N.c0_2 stateU;
    public final N.c0_2 stateV;

    /**
     * The parameter order differs from the field order. ConnectButtonLambda takes the same order
     * as this constructor, so arguments can be forwarded by position.
     */
    public ServerPanelLambda(
            int kind,
            H3.a_2 action,
            N.c0_2 stateQ,
            N.c0_2 stateR,
            N.c0_2 stateS,
            N.c0_2 stateT,
            N.c0_2 stateU,
            N.c0_2 stateV,
            W3.c_2 modifier,
            Context context,
            d.h_2 launcher,
            IptvRepository controller,
            VpnController connectState
    ) {
        this.kind = kind;
        this.connectState = connectState;
        this.context = context;
        this.launcher = launcher;
        this.modifier = modifier;
        this.action = action;
        this.controller = controller;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.stateS = stateS;
        this.stateT = stateT;
        this.stateU = stateU;
        this.stateV = stateV;
    }

    @Override
    public final Object g(Object receiver, Object composerParam, Object changedParam) {
        switch (this.kind) {
            case 0: {
                w.P_2 flowRowScope = (w.P_2) receiver;
                N.p_2 composer = (N.p_2) composerParam;
                int changed = ((Number) changedParam).intValue();
                Intrinsics.e(flowRowScope, "$this$FlowRow");
                // Mask 17 covers bits 16 and 1. The body runs unless bit 16 is set, bit 1 is clear
                // and composer.B() is true; in that case only composer.O() is called.
                if ((changed & 17) != 16 || !composer.B()) {
                    composer.T(2046709054);
                    // Connect is hidden only while connected with MULLVAD selected. It is shown
                    // when disconnected, and also when connected through any other provider.
                    if (!this.connectState.isConnected() || this.connectState.getSelectedProvider() != ChannelRepository.MULLVAD) {
                        composer.T(2046711370);
                        VpnController vpnController = this.connectState;
                        Context context = this.context;
                        d.h_2 activityResultLauncher = this.launcher;
                        W3.c_2 eventSink = this.modifier;
                        H3.a_2 function0 = this.action;
                        IptvRepository iptvRepository = this.controller;
                        N.c0_2 mutableState = this.stateQ;
                        N.c0_2 mutableState2 = this.stateR;
                        N.c0_2 mutableState3 = this.stateS;
                        N.c0_2 mutableState4 = this.stateT;
                        N.c0_2 mutableState5 = this.stateU;
                        N.c0_2 mutableState6 = this.stateV;
                        // The six states are not among the checks, so a change to only them reuses
                        // the stored ConnectButtonLambda with the states it captured first.
                        boolean invalid$iv = composer.h(vpnController) | composer.h(context) | composer.h(activityResultLauncher) | composer.h(eventSink) | composer.f(function0) | composer.h(iptvRepository);
                        Object it$iv = composer.K();
                        if (invalid$iv || it$iv == N.l_2.a) {
                            // ConnectButtonLambda kind 0 backs the Connect button. Kind 1 below
                            // backs Fastest country with the same captured objects.
                            it$iv = new ConnectButtonLambda(0, function0, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, eventSink, context, activityResultLauncher, iptvRepository, vpnController);
                            composer.d0(it$iv);
                        }
                        H3.a_2 onClick = (H3.a_2) it$iv;
                        composer.p(false);
                        ComponentsKt.HighlightButton("Connect", onClick, null, b_2.J(), false, null, 0L, composer, 6, 116);
                    }
                    // Fastest country is drawn whether or not Connect was, and always after it.
                    composer.p(false);
                    composer.T(2046715690);
                    VpnController vpnController2 = this.connectState;
                    Context context2 = this.context;
                    d.h_2 activityResultLauncher2 = this.launcher;
                    W3.c_2 eventSink2 = this.modifier;
                    H3.a_2 function02 = this.action;
                    IptvRepository iptvRepository2 = this.controller;
                    N.c0_2 mutableState7 = this.stateQ;
                    N.c0_2 mutableState8 = this.stateR;
                    N.c0_2 mutableState9 = this.stateS;
                    N.c0_2 mutableState10 = this.stateT;
                    N.c0_2 mutableState11 = this.stateU;
                    N.c0_2 mutableState12 = this.stateV;
                    boolean invalid$iv2 = composer.h(vpnController2) | composer.h(context2) | composer.h(activityResultLauncher2) | composer.h(eventSink2) | composer.f(function02) | composer.h(iptvRepository2);
                    Object it$iv2 = composer.K();
                    if (invalid$iv2 || it$iv2 == N.l_2.a) {
                        it$iv2 = new ConnectButtonLambda(1, function02, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, mutableState12, eventSink2, context2, activityResultLauncher2, iptvRepository2, vpnController2);
                        composer.d0(it$iv2);
                    }
                    H3.a_2 onClick2 = (H3.a_2) it$iv2;
                    composer.p(false);
                    ComponentsKt.HighlightButton("Fastest country", onClick2, null, i4.d_2.k(), false, null, 0L, composer, 24582, 100);
                } else {
                    composer.O();
                }
                return Unit.a;
            }
            default: {
                // Here the receiver is the country to draw, and changed2 holds its flag bits.
                MullvadCountry c = (MullvadCountry) receiver;
                N.p_2 composer2 = (N.p_2) composerParam;
                int changed2 = ((Number) changedParam).intValue();
                Intrinsics.e(c, "c");
                if ((changed2 & 6) == 0) {
                    // With no country bits (mask 6), bit 8 picks the check: clear uses
                    // composer.f(c) and set uses composer.h(c). A true result adds 4 and a false
                    // one adds 2.
                    changed2 |= ((changed2 & 8) == 0 ? composer2.f(c) : composer2.h(c)) ? 4 : 2;
                }
                // Mask 19 covers bits 16, 2 and 1, and the body is skipped only when the result is
                // 18 and composer.B() is true. For example, changed2 0 with composer.f(c) true
                // gives 4, and 4 & 19 is 4, so the tile is drawn.
                if ((changed2 & 19) != 18 || !composer2.B()) {
                    VpnController vpnController3 = this.connectState;
                    String id = c.code;
                    // A country is marked connected only when the controller is connected, MULLVAD
                    // is selected and mullvadId's value matches the country code. If any one of
                    // these fails, the result is false.
                    boolean connected = vpnController3.isConnected() && vpnController3.getSelectedProvider() == ChannelRepository.MULLVAD && Intrinsics.a((String) vpnController3.mullvadId.getValue(), id);
                    String flag = ComposeUtils.countryFlagEmoji(id);
                    // A connected tile says "Connected". Other tiles show the relay count, so 12
                    // relays give "12 servers" and an empty list gives "0 servers".
                    String subtitle = connected ? "Connected" : c.relays.size() + " servers";
                    composer2.T(569536634);
                    VpnController vpnController4 = this.connectState;
                    Context context3 = this.context;
                    d.h_2 activityResultLauncher3 = this.launcher;
                    W3.c_2 eventSink3 = this.modifier;
                    H3.a_2 function03 = this.action;
                    IptvRepository iptvRepository3 = this.controller;
                    N.c0_2 mutableState13 = this.stateQ;
                    N.c0_2 mutableState14 = this.stateR;
                    N.c0_2 mutableState15 = this.stateS;
                    N.c0_2 mutableState16 = this.stateT;
                    N.c0_2 mutableState17 = this.stateU;
                    N.c0_2 mutableState18 = this.stateV;
                    // The country counts as flagged when changed2 & 14 equals 4, as set by the
                    // step above, or when bit 8 is set and composer.h(c) is true. Either case
                    // forces a new ConnectAction.
                    boolean invalid$iv3 = composer2.h(vpnController4) | composer2.h(context3) | composer2.h(activityResultLauncher3) | composer2.h(eventSink3) | composer2.f(function03) | composer2.h(iptvRepository3) | ((changed2 & 14) == 4 || ((changed2 & 8) != 0 && composer2.h(c)));
                    Object it$iv3 = composer2.K();
                    if (invalid$iv3 || it$iv3 == N.l_2.a) {
                        // ConnectAction takes its arguments in its own order, with stateU and
                        // stateV placed after context and launcher, so match positions with care
                        // when editing.
                        it$iv3 = new ConnectAction(c, vpnController4, iptvRepository3, eventSink3, mutableState13, mutableState14, mutableState15, mutableState16, function03, context3, mutableState17, activityResultLauncher3, mutableState18);
                        composer2.d0(it$iv3);
                    }
                    H3.a_2 onClick3 = (H3.a_2) it$iv3;
                    composer2.p(false);
                    ComposeUtils.OptionTile(flag, c.name, subtitle, connected, onClick3, composer2, 0);
                } else {
                    composer2.O();
                }
                return Unit.a;
            }
        }
    }
}
