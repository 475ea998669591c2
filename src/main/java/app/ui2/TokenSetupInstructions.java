/*
 * Draws the token setup section in order: a heading, three numbered steps, an action row from
 * SectionContentLambda, a hint line, a text field bound to tokenState, a second action row from
 * AccountActionsContent, and a closing note. The heading wording depends on
 * ChannelRepository.current.minSdk and the running SDK. Typing goes through a StateSetter on
 * tokenState. AccountActionsContent receives the same token, input, paste, error and status states
 * that this section passes on, so its actions work on shared state.
 */
package app.ui2;

import android.content.Context;
import android.os.Build;

import app.player.ui.ComponentsKt;
import app.player.ui.PlayerColors;
import app.player.ui.StateSetter;
import app.ui.ComposeUtils;
import app.vpn.ChannelRepository;
import app.vpn.VpnController;

public final class TokenSetupInstructions implements H3.e_2 {
    public final N.c0_2 tokenState;
    public final ChannelRepository regionInfo;
    public final N.c0_2 inputState;
    public final Context context;
    public final N.c0_2 pasteState;
    public final W3.c_2 scope;
    public final VpnController accountInfo;
    public final N.c0_2 errorState;
    public final N.c0_2 statusState;

    public TokenSetupInstructions(final N.c0_2 tokenState, final ChannelRepository regionInfo, final N.c0_2 inputState, final Context context, final N.c0_2 pasteState, final W3.c_2 scope, final VpnController accountInfo, final N.c0_2 errorState, final N.c0_2 statusState) {
        this.tokenState = tokenState;
        this.regionInfo = regionInfo;
        this.inputState = inputState;
        this.context = context;
        this.pasteState = pasteState;
        this.scope = scope;
        this.accountInfo = accountInfo;
        this.errorState = errorState;
        this.statusState = statusState;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        final N.p_2 composer = (N.p_2)o;
        // When the masked bits (& 3) equal 2 and composer.B() is true, the method calls
        // composer.O() instead of drawing. For example, bits 2 skip drawing only when B is true,
        // while bits 3 always draw.
        if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.B()) {
            composer.O();
        }
        else {
            // The first heading is chosen only when minSdk is positive and the device SDK is at
            // least minSdk. For example, minSdk 26 on SDK 30 picks it, and a minSdk of 0 always
            // gives the second.
            final int minSdk = ChannelRepository.current.minSdk;
            K.q0_2.b(minSdk > 0 && Build.VERSION.SDK_INT >= minSdk ? "Or: connect with an access token (only Orbit Stream)" : "Or: connect inside Orbit Stream with an access token", null, PlayerColors.textPrimary, a.a_2.N(18), null, M0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            ComposeUtils.StepRow(1, "Tap \u201cSign in to NordVPN\u201d and log in to your Nord Account.", composer, 54);
            ComposeUtils.StepRow(2, "Open NordVPN \u203a Manual setup (or \u201cGet access token\u201d), confirm the code sent by e-mail, then tap \u201cGenerate new token\u201d and copy it.", composer, 54);
            ComposeUtils.StepRow(3, "Come back to Orbit Stream: the copied token is detected and your account is connected. Then choose a country.", composer, 54);
            final w.b_2 arrangement = w.i_2.a;
            // The same spacing of 10 is used for both axes in both action rows.
            final float spacing = 10;
            final w.f_2 horizontalSpacing = new w.f_2(spacing);
            final w.f_2 verticalSpacing = new w.f_2(spacing);
            // SectionContentLambda receives the region info, input state, context and paste state,
            // with index 3.
            w.I.a(null, horizontalSpacing, verticalSpacing, 0, 0, null, V.f_2.c(544291565, new SectionContentLambda(this.regionInfo, this.inputState, this.context, this.pasteState, 3), composer), composer, 1573296, 57);
            final long mutedColor = PlayerColors.muted;
            final long fontSize = a.a_2.N(13);
            final Z.l_2 companion = Z.l_2.j;
            K.q0_2.b("Or paste the access token here:", androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 6, 0.0f, 0.0f, 13), mutedColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            final N.c0_2 tokenState = this.tokenState;
            final String token = (String)tokenState.getValue();
            final K.m0_2 colors = ComposeUtils.textFieldColors(composer);
            // The field modifier applies dpadFocusEscape to the companion first and then c_2.e
            // with 1.0f.
            final Z.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(ComponentsKt.dpadFocusEscape(companion, composer, 0), 1.0f);
            composer.T(569624220);
            // The setter is rebuilt only when composer.f reports tokenState changed or when K()
            // returns N.l_2.a; otherwise the stored setter is reused across passes.
            final boolean changed = composer.f(tokenState);
            Object onValueChange = composer.K();
            if (changed || onValueChange == N.l_2.a) {
                onValueChange = new StateSetter(tokenState, 20);
                composer.d0(onValueChange);
            }
            final H3.c_2 function1 = (H3.c_2)onValueChange;
            composer.p(false);
            // The field shows the token read above, uses ComposableSingletonsScreen.lambda11 in
            // the eighth slot, and takes its colours from textFieldColors.
            K.M_2.a(token, function1, fieldModifier, false, false, null, null, ComposableSingletonsScreen.lambda11, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, colors, composer, 12582912, 12582912, 0, 4063096);
            final w.f_2 horizontalSpacing2 = new w.f_2(spacing);
            final w.f_2 verticalSpacing2 = new w.f_2(spacing);
            w.I.a(null, horizontalSpacing2, verticalSpacing2, 0, 0, null, V.f_2.c(-331736554, new AccountActionsContent(this.tokenState, this.scope, this.accountInfo, this.inputState, this.context, this.pasteState, this.errorState, this.statusState), composer), composer, 1573296, 57);
            K.q0_2.b("Orbit Stream keeps only the VPN key made from this token on this device, never your Nord password. A NordVPN subscription is needed.", null, mutedColor, a.a_2.N(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        }
        return u3.m_2.a;
    }
}
