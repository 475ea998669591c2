/*
 * Supplies the button rows for an account form as a three-argument callback, with two layouts
 * chosen by which constructor built it. The constructor taking a ChannelRepository sets
 * $r8$classId to 0, and invoke then emits Save, an account button when the repository's apiKey is
 * non-empty, and Cancel when a VpnAccount is held. The constructor taking a VpnController sets it
 * to 1, and invoke emits Connect account and Paste. In both layouts an action object is created
 * only when a checked input is flagged as changed or the value read back from the composer is the
 * l_2.a marker; otherwise the value read back is reused.
 */
package app.ui2;

import H3.Function0;
import H3.Function3;
import I3.Intrinsics;
import N.W_2;
import N.c0_2;
import N.l_2;
import N.p_2;
import W3.c_2;
import a.a_2;
import android.content.Context;
import app.channels.StateUpdater;
import app.player.ui.ActionTask;
import app.player.ui.ComponentsKt;
import app.vpn.ChannelRepository;
import app.vpn.VpnAccount;
import app.vpn.VpnController;
import i4.m_2;
import u3.Unit;
import w.P_2;

public final class AccountActionsContent implements Function3 {
    /**
     * Holds a ChannelRepository for body 0 and a VpnController for body 1, and invoke casts it to
     * the type its body expects.
     */
    public final Object account;
    public final c0_2 accountState;
    /**
     * Set to 0 or 1 by the constructor; the switch in invoke runs body 1 for any value other than
     * 0.
     */
    public final int $r8$classId;
    public final Context $context;
    public final c0_2 $linkState;
    public final c0_2 $onCancel;
    public final c0_2 $onConnect;
    /**
     * A Function3 in body 0 and a c_2 event sink in body 1.
     */
    public final Object onSave;
    /**
     * A VpnAccount that may be null in body 0, and a c0_2 in body 1.
     */
    public final Object pendingAccount$ui$delegate;

    /**
     * Stores its arguments by position: mutableState3 goes to $onConnect and mutableState4 to
     * $onCancel, and body 1 hands them on to TokenSaveAction in that order.
     */
    public AccountActionsContent(c0_2 mutableState, c_2 eventSink, VpnController vpnController, c0_2 mutableState2, Context context, c0_2 mutableState3, c0_2 mutableState4, c0_2 mutableState5) {
        this.$r8$classId = 1;
        this.accountState = mutableState;
        this.onSave = eventSink;
        this.account = vpnController;
        this.$linkState = mutableState2;
        this.$context = context;
        this.$onConnect = mutableState3;
        this.$onCancel = mutableState4;
        this.pendingAccount$ui$delegate = mutableState5;
    }

    /**
     * A null vpnAccount leaves the Cancel button out of body 0.
     */
    public AccountActionsContent(Function3 composeFunction3, c0_2 mutableState, c0_2 mutableState2, c0_2 mutableState3, ChannelRepository channelRepository, Context context, VpnAccount vpnAccount, c0_2 mutableState4) {
        this.$r8$classId = 0;
        this.onSave = composeFunction3;
        this.accountState = mutableState;
        this.$linkState = mutableState2;
        this.$onConnect = mutableState3;
        this.account = channelRepository;
        this.$context = context;
        this.pendingAccount$ui$delegate = vpnAccount;
        this.$onCancel = mutableState4;
    }

    @Override // H3.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        switch (this.$r8$classId) {
            case 0:
                P_2 flowRowScope = (P_2) obj;
                p_2 composer = (p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.e(flowRowScope, "$this$FlowRow");
                // When the low flag bit is clear, bit 16 is set and composer.B() returns true,
                // composer.O() is called and no buttons are emitted on this call.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    composer.T(1067348101);
                    // The results are joined with a non-short-circuit or, so every composer.f call
                    // is made even after one reports a change.
                    boolean changedInstance = composer.f((Function3) this.onSave) | composer.f(this.accountState) | composer.f(this.$linkState) | composer.f(this.$onConnect);
                    Object rememberedValue = composer.K();
                    W_2 composerEmpty = l_2.a;
                    // The Save action is a new ActionCallback with tag 5 only in the changed or
                    // marker case; otherwise the earlier object is kept.
                    if (changedInstance || rememberedValue == composerEmpty) {
                        rememberedValue = new ActionCallback((Function3) this.onSave, this.accountState, this.$linkState, this.$onConnect, 5);
                        composer.d0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.p(false);
                    ComponentsKt.HighlightButton("Save", function0, null, m_2.x(), false, null, 0L, composer, 6, 116);
                    composer.T(1067350737);
                    ChannelRepository channelRepository = (ChannelRepository) this.account;
                    // With an empty apiKey no account button is emitted, but the composer.T call
                    // above and composer.p(false) below still run as a pair.
                    if (channelRepository.apiKey.length() > 0) {
                        String str = "Open your " + channelRepository.displayName + " account";
                        // One repository constant has a fixed label; any other gets the label
                        // built from its displayName, so a displayName of X gives Open your X
                        // account.
                        if (channelRepository == ChannelRepository.NORD) {
                            str = "Open Nord Account";
                        }
                        String str2 = str;
                        composer.T(1067354469);
                        boolean changedInstance2 = composer.h(this.$context) | composer.f(channelRepository);
                        Object rememberedValue2 = composer.K();
                        if (changedInstance2 || rememberedValue2 == composerEmpty) {
                            rememberedValue2 = new ActionTask(this.$context, 5, channelRepository);
                            composer.d0(rememberedValue2);
                        }
                        Function0 function02 = (Function0) rememberedValue2;
                        composer.p(false);
                        ComponentsKt.HighlightButton(str2, function02, null, m_2.w(), false, null, 0L, composer, 24576, 100);
                    }
                    composer.p(false);
                    // Cancel appears only when the held VpnAccount is non-null, and its
                    // StateUpdater acts on $onCancel.
                    if (((VpnAccount) this.pendingAccount$ui$delegate) != null) {
                        composer.T(1067358778);
                        boolean changedInstance3 = composer.f(this.$onCancel);
                        Object rememberedValue3 = composer.K();
                        if (changedInstance3 || rememberedValue3 == composerEmpty) {
                            rememberedValue3 = new StateUpdater(this.$onCancel, 29, false);
                            composer.d0(rememberedValue3);
                        }
                        composer.p(false);
                        ComponentsKt.HighlightButton("Cancel", (Function0) rememberedValue3, null, null, false, null, 0L, composer, 24582, 108);
                    }
                    break;
                }
            // Reached for any $r8$classId other than 0; case 0 does not fall through because both
            // of its branches end in break.
            default:
                P_2 flowRowScope2 = (P_2) obj;
                p_2 composer2 = (p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.e(flowRowScope2, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    composer2.T(2046849926);
                    // TokenSaveAction is checked against four inputs but also captures $onConnect,
                    // $onCancel and pendingAccount$ui$delegate, so a change to only those three
                    // keeps the earlier action.
                    boolean changedInstance4 = composer2.f(this.accountState) | composer2.h((c_2) this.onSave) | composer2.h((VpnController) this.account) | composer2.f(this.$linkState);
                    Object rememberedValue4 = composer2.K();
                    W_2 composerEmpty2 = l_2.a;
                    if (changedInstance4 || rememberedValue4 == composerEmpty2) {
                        rememberedValue4 = new TokenSaveAction(this.accountState, this.$onConnect, (c_2) this.onSave, this.$onCancel, (VpnController) this.account, this.$linkState, (c0_2) this.pendingAccount$ui$delegate);
                        composer2.d0(rememberedValue4);
                    }
                    Function0 function03 = (Function0) rememberedValue4;
                    composer2.p(false);
                    ComponentsKt.HighlightButton("Connect account", function03, null, m_2.x(), false, null, 0L, composer2, 6, 116);
                    composer2.T(2046855533);
                    boolean changedInstance5 = composer2.h(this.$context) | composer2.f(this.accountState);
                    Object rememberedValue5 = composer2.K();
                    if (changedInstance5 || rememberedValue5 == composerEmpty2) {
                        // MultiActionHandler gets $context, $onConnect, accountState and tag 7,
                        // and is created again only when $context or accountState is flagged.
                        rememberedValue5 = new MultiActionHandler(this.$context, this.$onConnect, this.accountState, 7);
                        composer2.d0(rememberedValue5);
                    }
                    Function0 function04 = (Function0) rememberedValue5;
                    composer2.p(false);
                    ComponentsKt.HighlightButton("Paste", function04, null, a_2.F(), false, null, 0L, composer2, 24582, 100);
                    break;
                }
        }
        // Both bodies return Unit.INSTANCE whether or not any button was emitted.
        return Unit.INSTANCE;
    }
}
