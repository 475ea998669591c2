/*
 * Builds the Compose content for one of four settings bodies from a single three-argument lambda
 * object. g switches on mode and casts its scope, composer and flags arguments, plus the stored
 * fields, to the types that body needs. Mode 0 lays out PIN buttons in a flow row, and mode 1
 * renders the whole settings list item. Mode 2 shows the check, payment and contact buttons in a
 * flow row, and any higher mode shows a provider login card. The fields are untyped slots whose
 * meaning changes with mode, so the constructor used and the mode must agree. Each body keeps its
 * click handlers in the composer and rebuilds one only when a tracked input changes or nothing is
 * cached yet.
 */
package app.ui2;

import android.content.Context;

import app.ui.ComposeUtils;
import app.channels.IptvRepository;
import app.channels.ModelActionRunner;
import app.channels.StateUpdater;
import app.player.ui.ComponentsKt;
import app.player.ui.PlayerColors;
import app.vpn.Account;
import app.vpn.AppPreferences;
import app.vpn.Login;
import app.vpn.ChannelRepository;
import app.vpn.VpnAccount;
import app.vpn.VpnController;
import app.vpn.Plans;
import app.vpn.Premium;
import app.vpn.XtreamClient;

import java.text.DateFormat;
import java.util.Date;

/**
 * Implements the three-argument H3.f_2 interface through g alone, and every branch of g returns
 * the shared u3.m_2.a value.
 */
public final class SettingsContent implements H3.f_2 {
    // Selects which composable body g renders.
    public final int mode;
    /**
     * In modes 0, 1 and 2 this holds the IptvRepository. In higher modes it holds the Context
     * handed to the login card.
     */
    public final Object playlist;
    /**
     * In mode 0 this holds the state given to the Forgot PIN handler, and in mode 1 the Context
     * for the Help row. In mode 2 it holds the Premium, and in higher modes the H3.a_2 callback
     * passed to DeferredLaunch.
     */
    public final Object holder;

    /**
     * In mode 0 this holds the AppPreferences, and in mode 1 the Login, which may be null. In mode
     * 2 it holds the H3.a_2 given to the Check again action, and in higher modes the
     * VpnController.
     */
    public final Object detail;

    /**
     * In mode 0 this goes to the PIN stepper action, and in mode 1 it is cast to
     * compose.StateHolder for the language chips. In mode 2 and above it is the second state
     * handed to the check or sign-in action.
     */
    public final N.c0_2 secondaryState;
    /**
     * In mode 0 this holds the H3.c_2 PIN callback, and in mode 1 the Account, which may be null.
     * In mode 2 it holds the W3.c_2 scope, and in higher modes the VpnAccount.
     */
    public final Object subject;
    /**
     * In modes 0 and 1 this holds the Boolean state behind the Cleared label and the reset
     * actions. In mode 2 it holds the Context, and in higher modes the W3.c_2 scope.
     */
    public final Object dialogState;
    /**
     * In mode 0 this is the Boolean that picks Change PIN over Set a PIN, and in mode 1 the
     * Boolean shown by the subtitle switch. In mode 2 and above it is the first state passed to
     * the check or sign-in action.
     */
    public final N.c0_2 primaryState;

    /**
     * Fixes mode 1. The account and login may be null because g checks both before use, but the
     * repository and context are used on every pass.
     */
    public SettingsContent(IptvRepository iptvRepository, Account account, Login login, N.c0_2 mutableState, N.c0_2 mutableState2, N.c0_2 mutableState3, Context context) {
        this.mode = 1;
        this.playlist = iptvRepository;
        this.holder = context;
        this.detail = login;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.dialogState = mutableState3;
        this.subject = account;
    }

    /**
     * The caller picks the mode, and the values must match the casts g makes for it or g throws
     * ClassCastException. For mode 2, obj is a W3.c_2 scope, obj2 the repository, obj3 an H3.a_2,
     * obj4 a Context and obj5 a Premium. For values above 2, obj is a VpnAccount, obj2 a
     * Context, obj3 the VpnController, obj4 a W3.c_2 scope and obj5 an H3.a_2.
     */
    public SettingsContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, N.c0_2 mutableState, N.c0_2 mutableState2, int i) {
        this.mode = i;
        this.subject = obj;
        this.playlist = obj2;
        this.detail = obj3;
        this.dialogState = obj4;
        this.holder = obj5;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    /**
     * Fixes mode 0. The first state must hold a Boolean, since g casts its value on every pass.
     */
    public SettingsContent(H3.c_2 onPinAction, IptvRepository iptvRepository, AppPreferences preferences, N.c0_2 mutableState, N.c0_2 mutableState2, N.c0_2 mutableState3, N.c0_2 mutableState4) {
        this.mode = 0;
        this.subject = onPinAction;
        this.playlist = iptvRepository;
        this.detail = preferences;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.dialogState = mutableState3;
        this.holder = mutableState4;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        N.c0_2 secondary = secondaryState;
        N.c0_2 primary = primaryState;
        u3.m_2 unit = u3.m_2.a;
        Object subjectValue = this.subject;
        Object holderValue = this.holder;
        Object dialogValue = this.dialogState;
        // Each cached handler below is rebuilt when the value read back from composer.K() still
        // equals this marker, or when a tracked input has changed.
        N.W_2 empty = N.l_2.a;
        Object playlistValue = playlist;
        Object detailValue = this.detail;
        switch (mode) {
            case 0:
                {
                    N.S0_2 pinState = primary;
                    w.P_2 flowRowScope = (w.P_2) obj;
                    N.p_2 composer = (N.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    I3.k_2.e(flowRowScope, "$this$FlowRow");
                    // The content is emitted unless bit 0x10 is set, bit 0x01 is clear and
                    // composer.B() holds. Flags 16 give 16 & 0x11 = 16 and may take the
                    // composer.O() branch, while flags 17 give 17 and always render.
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // pinState decides both this label and, further down, whether the lock,
                        // remove and forgot buttons appear at all.
                        String str = ((Boolean) pinState.getValue()).booleanValue() ? "Change PIN" : "Set a PIN";
                        // Every composer.T call before a cached handler is paired with
                        // composer.p(false) right after it. Keep the pairs balanced when adding or
                        // removing a handler.
                        composer.T(1847267023);
                        H3.c_2 onPinAction = (H3.c_2) subjectValue;
                        // Only onPinAction is checked here, so a new secondary state on its own
                        // does not rebuild the stepper action.
                        boolean pinActionChanged = composer.f(onPinAction);
                        Object remembered = composer.K();
                        if (pinActionChanged || remembered == empty) {
                            remembered = new StepperAction(onPinAction, secondary, 2);
                            composer.d0(remembered);
                        }
                        H3.a_2 function0 = (H3.a_2) remembered;
                        composer.p(false);
                        ComponentsKt.HighlightButton(str, function0, null, q0.c_2.p(), false, null, 0L, composer, 0, 116);
                        // These three buttons are composed only while pinState holds true, so
                        // flipping it to false drops them from the row.
                        if ((Boolean) pinState.getValue()) {
                            composer.T(1847270965);
                            IptvRepository iptvRepository = (IptvRepository) playlistValue;
                            boolean repositoryChanged = composer.h(iptvRepository);
                            Object remembered2 = composer.K();
                            N.c0_2 clearedState = (N.c0_2) dialogValue;
                            if (repositoryChanged || remembered2 == empty) {
                                // ResetFilterAction gets the cleared state with selector 1 here.
                                // Mode 1 builds the same class with selector 2 for its history
                                // button.
                                remembered2 = new ResetFilterAction(iptvRepository, clearedState, 1);
                                composer.d0(remembered2);
                            }
                            H3.a_2 function02 = (H3.a_2) remembered2;
                            composer.p(false);
                            ComponentsKt.HighlightButton("Lock now", function02, null, i4.m_2.v(), false, null, 0L, composer, 24582, 100);
                            composer.T(1847275974);
                            boolean pinActionChanged2 = composer.f(onPinAction);
                            AppPreferences preferences = (AppPreferences) detailValue;
                            // Non-short-circuit | is used so that every check runs on every pass.
                            // With ||, a true first result would skip the later composer.h calls.
                            boolean anyChanged = pinActionChanged2 | composer.h(preferences) | composer.h(iptvRepository);
                            Object remembered3 = composer.K();
                            if (anyChanged || remembered3 == empty) {
                                // The removal handler needs the PIN callback, the preferences, the
                                // repository and the cleared state, and it is rebuilt when any of
                                // the first three changes.
                                remembered3 = new ActionCallback(onPinAction, preferences, iptvRepository, clearedState);
                                composer.d0(remembered3);
                            }
                            H3.a_2 function03 = (H3.a_2) remembered3;
                            composer.p(false);
                            // Lazily builds and caches the LockOpen icon.
                            androidx.compose.ui.graphics.vector.ImageVector lockOpenIcon = q0.c_2.i;
                            if (lockOpenIcon == null) {
                                m0.e_2 builder = new m0.e_2("Rounded.LockOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = m0.G_2.a;
                                long black = g0.t_2.b;
                                g0.T_2 fill = new g0.T_2(black);
                                N.R0_2 pathBuilder = C1.n0_2.q(12.0F, 13.0F);
                                pathBuilder.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                pathBuilder.s(0.9F, 2.0F, 2.0F, 2.0F);
                                pathBuilder.s(2.0F, -0.9F, 2.0F, -2.0F);
                                pathBuilder.s(-0.9F, -2.0F, -2.0F, -2.0F);
                                pathBuilder.i();
                                pathBuilder.q(18.0F, 8.0F);
                                pathBuilder.n(-1.0F);
                                pathBuilder.o(17.0F, 6.0F);
                                pathBuilder.k(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                                pathBuilder.k(-2.28F, 0.0F, -4.27F, 1.54F, -4.84F, 3.75F);
                                pathBuilder.k(-0.14F, 0.54F, 0.18F, 1.08F, 0.72F, 1.22F);
                                pathBuilder.k(0.53F, 0.14F, 1.08F, -0.18F, 1.22F, -0.72F);
                                pathBuilder.j(9.44F, 3.93F, 10.63F, 3.0F, 12.0F, 3.0F);
                                pathBuilder.k(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                                pathBuilder.v(2.0F);
                                pathBuilder.o(6.0F, 8.0F);
                                pathBuilder.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                pathBuilder.v(10.0F);
                                pathBuilder.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                pathBuilder.n(12.0F);
                                pathBuilder.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                pathBuilder.o(20.0F, 10.0F);
                                pathBuilder.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                pathBuilder.i();
                                pathBuilder.q(18.0F, 19.0F);
                                pathBuilder.k(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                pathBuilder.o(7.0F, 20.0F);
                                pathBuilder.k(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                pathBuilder.v(-8.0F);
                                pathBuilder.k(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                                pathBuilder.n(10.0F);
                                pathBuilder.k(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                pathBuilder.v(8.0F);
                                pathBuilder.i();
                                m0.e_2.a(builder, pathBuilder.a, fill);
                                lockOpenIcon = builder.b();
                                // Storing the vector in the static field makes every later pass,
                                // in any instance, take the cached icon and skip the path
                                // building.
                                q0.c_2.i = lockOpenIcon;
                            }
                            ComponentsKt.HighlightButton("Remove PIN", function03, null, lockOpenIcon, false, null, 0L, composer, 24582, 100);
                            composer.T(1847283491);
                            Object remembered4 = composer.K();
                            // This handler is compared only with the marker, so it is built once
                            // and keeps the first holder state it saw.
                            if (remembered4 == empty) {
                                N.c0_2 forgotState = (N.c0_2) holderValue;
                                remembered4 = new StateUpdater(forgotState, 17, false);
                                composer.d0(remembered4);
                            }
                            H3.a_2 function04 = (H3.a_2) remembered4;
                            composer.p(false);
                            ComponentsKt.HighlightButton("Forgot PIN", function04, null, null, false, null, 0L, composer, 24630, 108);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    x.c_2 lazyItemScope = (x.c_2) obj;
                    N.p_2 composer2 = (N.p_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    I3.k_2.e(lazyItemScope, "$this$item");
                    // This uses the same skip test as mode 0: flags 16 with composer2.B() true
                    // take the O() branch, and any flags with bit 0x01 set render.
                    if ((intValue2 & 0x11) == 16 && composer2.B()) {
                        composer2.O();
                    } else {
                        H0.J_2 titleStyle = ((K.v0) composer2.k(K.w0_2.a)).d;
                        long textPrimary = PlayerColors.textPrimary;
                        K.q0_2.b("Settings", null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer2, 6, 0, 65530);
                        ComponentsKt.SectionTitle("Account", null, null, composer2, 6, 6);
                        Z.l_2 modifier = Z.l_2.j;
                        Z.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        long deepBlue = PlayerColors.deepBlue;
                        // f2 = 16 goes both into C.e_2.b and into the outer a_2.i call.
                        // subtitleCard later repeats this same chain with the same values.
                        float f2 = 16;
                        Z.o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(fullWidth, deepBlue,
                                C.e_2.b(f2)), f2);
                        w.b_2 arrangement = w.i_2.a;
                        w.f_2 spacing = new w.f_2(6);
                        Z.e_2 start = Z.b_2.v;
                        w.w_2 columnPolicy = w.u.a(spacing, start, composer2, 6);
                        // Each container below follows the same fixed sequence. First it reads
                        // composer2.P and composer2.m() and materialises the modifier, then calls
                        // X(). Next it calls l(nodeFactory) when O_3 is set, or g0() otherwise,
                        // and then applies the policy, locals, key hash and modifier through
                        // N.d_2.U.
                        int keyHash = composer2.P;
                        N.n0_2 locals = composer2.m();
                        Z.o_2 materialized = Z.a_2.d(composer2, cardModifier);
                        y0.k_2.i.getClass();
                        y0.i_2 nodeFactory = y0.j_2.b;
                        // This X() is matched by the p(true) after the Playlists button. Every
                        // later X() likewise has its own p(true), so the nesting must stay
                        // balanced.
                        composer2.X();
                        if (composer2.O_3) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.g0();
                        }
                        y0.h_2 setMeasurePolicy = y0.j_2.f;
                        N.d_2.U(setMeasurePolicy, composer2, columnPolicy);
                        y0.h_2 setLocals = y0.j_2.e;
                        N.d_2.U(setLocals, composer2, locals);
                        y0.h_2 setKeyHash = y0.j_2.g;
                        // The key hash is written only when O_3 is set or the stored value differs
                        // from keyHash, so an unchanged hash is not applied twice.
                        if (composer2.O_3 || !I3.k_2.a(composer2.K(), keyHash)) {
                            c.b_2.M(keyHash, composer2, keyHash, setKeyHash);
                        }
                        y0.h_2 setModifier = y0.j_2.d;
                        N.d_2.U(setModifier, composer2, materialized);
                        // This group opens and closes whether or not the account is null, so the
                        // composer sees the same group structure in both cases.
                        composer2.T(-1413384509);
                        Account account = (Account) subjectValue;
                        if (account != null) {
                            // trialSuffix stays empty for non-trial accounts, so only trial
                            // accounts show the extra " (trial)" text.
                            String trialSuffix = account.trial ? " (trial)" : "";
                            K.q0_2.b(c.b_2.J(new StringBuilder("Status: "), account.status, trialSuffix), null, textPrimary, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                            Number expires = account.expires;
                            String format;
                            if (expires != null) {
                                long seconds = expires.longValue();
                                // expires is in seconds and Date wants milliseconds. Because
                                // seconds is a long, 1000 * seconds does long arithmetic, so 90
                                // becomes 90000 without int overflow. Style 1 is DateFormat.LONG
                                // in the default locale.
                                format = DateFormat.getDateInstance(1).format(new Date(1000 * seconds));
                                if (format == null) {
                                    format = "never";
                                }
                            } else {
                                // A null expires value prints "Expires: never".
                                format = "never";
                            }
                            K.q0_2.b("Expires: ".concat(format), null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer2, 0, 0, 131066);
                            // For example, active 2 and max 3 give "Screens: 2 of 3 in use".
                            K.q0_2.b("Screens: " + account.active + " of " + account.max + " in use", null, textPrimary, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                        }
                        composer2.p(false);
                        IptvRepository iptvRepository = (IptvRepository) playlistValue;
                        // playlistName() must not return null, because String.concat throws
                        // NullPointerException on a null argument.
                        String playlistText = "Playlist: ".concat(iptvRepository.playlistName());
                        long warningOrange = PlayerColors.warningOrange;
                        K.q0_2.b(playlistText, null, warningOrange, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                                0, 0, 131066);
                        Login login = (Login) detailValue;
                        // An M3U login shows the M3U line. A null login, or one without M3U, falls
                        // through to the server line.
                        if (login != null && login.hasM3u()) {
                            composer2.T(-864754041);
                            K.q0_2.b("M3U: " + login.m3u, null, warningOrange, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                                    0, null, null, composer2, 0, 3120, 120826);
                            composer2.p(false);
                        } else {
                            composer2.T(-864640333);
                            XtreamClient client = iptvRepository.xtreamClient();
                            String baseUrl;
                            if (client != null) {
                                baseUrl = client.baseUrl;
                            } else {
                                baseUrl = null;
                            }
                            // A missing client, or a client with no base URL, prints "Server: "
                            // followed by an empty string.
                            K.q0_2.b("Server: ".concat(baseUrl == null ? "" : baseUrl), null, warningOrange, 0L, null, null, null, 0L,
                                    null, null, 0L, 2, false, 1, 0, null, null, composer2, 0, 3120, 120826);
                            composer2.p(false);
                        }
                        // f8 = 8 is reused for this gap, for the gap above the language chips and
                        // for both chip spacings.
                        float f8 = 8;
                        w.c_2.b(composer2, androidx.compose.foundation.layout.c_2.g(modifier, f8));
                        composer2.T(-1413358657);
                        boolean repositoryChanged = composer2.h(iptvRepository);
                        Object remembered = composer2.K();
                        if (repositoryChanged || remembered == empty) {
                            // The Playlists handler uses selector 25 and is rebuilt only when the
                            // repository reference changes.
                            remembered = new ModelActionRunner(iptvRepository, 25);
                            composer2.d0(remembered);
                        }
                        H3.a_2 openPlaylists = (H3.a_2) remembered;
                        composer2.p(false);
                        ComponentsKt.HighlightButton("Playlists", openPlaylists, null, a.a_2.H(), false, null, 0L, composer2, 24582, 100);
                        composer2.p(true);
                        // The premium section, and later the TV guide and parental control
                        // sections, receive only the repository and the composer, and sit outside
                        // the account card.
                        SettingsScreensKt.premiumScreen(iptvRepository, composer2, 0);
                        ComponentsKt.SectionTitle("Subtitles", null, null, composer2, 6, 6);
                        Z.o_2 subtitleCard = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), deepBlue, C.e_2.b(f2)), f2);
                        Z.f_2 centerVertically = Z.b_2.t;
                        w.b_2 rowArrangement = w.i_2.a;
                        w.g0_2 rowPolicy = w.f0_2.b(rowArrangement, centerVertically, composer2, 48);
                        int keyHash2 = composer2.P;
                        N.n0_2 locals2 = composer2.m();
                        Z.o_2 materialized2 = Z.a_2.d(composer2, subtitleCard);
                        // This row holds the icon, the text column and the switch. Its X() is
                        // matched by the p(true) just after the switch, and the inner text column
                        // closes with the first p(true) after the description text.
                        composer2.X();
                        if (composer2.O_3) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.g0();
                        }
                        N.d_2.U(setMeasurePolicy, composer2, rowPolicy);
                        N.d_2.U(setLocals, composer2, locals2);
                        if (composer2.O_3 || !I3.k_2.a(composer2.K(), keyHash2)) {
                            c.b_2.M(keyHash2, composer2, keyHash2, setKeyHash);
                        }
                        N.d_2.U(setModifier, composer2, materialized2);
                        m0.f_2 subtitleIcon = a.a_2.O();
                        K.x_2.a(48, 4, PlayerColors.darkGrey, composer2, null, null, subtitleIcon);
                        w.c_2.b(composer2, androidx.compose.foundation.layout.c_2.o(modifier, 12));
                        Z.o_2 weighted = c.b_2.S(1.0F);
                        w.w_2 textColumnPolicy = w.u.a(w.i_2.c, start, composer2, 0);
                        int keyHash3 = composer2.P;
                        N.n0_2 locals3 = composer2.m();
                        Z.o_2 materialized3 = Z.a_2.d(composer2, weighted);
                        composer2.X();
                        if (composer2.O_3) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.g0();
                        }
                        N.d_2.U(setMeasurePolicy, composer2, textColumnPolicy);
                        N.d_2.U(setLocals, composer2, locals3);
                        if (composer2.O_3 || !I3.k_2.a(composer2.K(), keyHash3)) {
                            c.b_2.M(keyHash3, composer2, keyHash3, setKeyHash);
                        }
                        N.d_2.U(setModifier, composer2, materialized3);
                        K.q0_2.b("Show subtitles automatically", null, textPrimary, 0L, null, M0.k_2.n, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer2, 196614, 0, 131034);
                        K.q0_2.b("When a film, episode or channel has subtitles, they appear in your language. You can change them in the player.",
                                null, warningOrange, a.a_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer2, 3078, 0, 131058);
                        composer2.p(true);
                        // The switch reads primary's current Boolean on each pass. Its handler,
                        // built with selector 4, also gets primary and is keyed only on the
                        // repository.
                        boolean booleanValue = (Boolean) primary.getValue();
                        composer2.T(-1413332660);
                        boolean repositoryChanged2 = composer2.h(iptvRepository);
                        Object remembered2 = composer2.K();
                        if (repositoryChanged2 || remembered2 == empty) {
                            remembered2 = new SettingToggleAction(iptvRepository, primary, 4);
                            composer2.d0(remembered2);
                        }
                        H3.c_2 onToggle = (H3.c_2) remembered2;
                        composer2.p(false);
                        androidx.compose.material3.a_2.a(booleanValue, onToggle, null, null, false, K.b0_2.b(PlayerColors.successGreen, composer2),
                                null, composer2, 0);
                        composer2.p(true);
                        float f10 = 10;
                        w.c_2.b(composer2, androidx.compose.foundation.layout.c_2.g(modifier, f10));
                        // This language row uses the bare modifier, so it carries no card
                        // background or padding, and it closes with the p(true) after its label.
                        w.g0_2 languageRowPolicy = w.f0_2.b(rowArrangement, centerVertically, composer2, 48);
                        int keyHash4 = composer2.P;
                        N.n0_2 locals4 = composer2.m();
                        Z.o_2 materialized4 = Z.a_2.d(composer2, modifier);
                        composer2.X();
                        if (composer2.O_3) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.g0();
                        }
                        N.d_2.U(setMeasurePolicy, composer2, languageRowPolicy);
                        N.d_2.U(setLocals, composer2, locals4);
                        if (composer2.O_3 || !I3.k_2.a(composer2.K(), keyHash4)) {
                            c.b_2.M(keyHash4, composer2, keyHash4, setKeyHash);
                        }
                        N.d_2.U(setModifier, composer2, materialized4);
                        K.x_2.a(48, 4, warningOrange, composer2, null, null, K3.a_2.t());
                        K.q0_2.b("  Subtitle language", null, warningOrange, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer2, 6, 0, 131066);
                        composer2.p(true);
                        w.c_2.b(composer2, androidx.compose.foundation.layout.c_2.g(modifier, f8));
                        // The chip content receives secondary cast to compose.StateHolder, so the
                        // mode 1 constructor's second state must be of that type or this line
                        // throws.
                        w.I.a(null, new w.f_2(f8), new w.f_2(f8), 0, 0, null,
                                V.f_2.c(-821204464, new SearchFilterLambda(iptvRepository, (compose.StateHolder) secondary, 1), composer2), composer2, 1573296, 57);
                        SettingsScreensKt.tvGuideSettings(iptvRepository, composer2, 0);
                        SettingsScreensKt.parentalControlScreen(iptvRepository, composer2, 0);
                        ComponentsKt.SectionTitle("History", null, null, composer2, 6, 6);
                        N.c0_2 clearedState = (N.c0_2) dialogValue;
                        // The label switches to "Cleared" once the cleared state holds true. The
                        // reset handler receives that same state.
                        String clearText = ((Boolean) clearedState.getValue()).booleanValue() ? "Cleared" : "Clear Continue watching";
                        composer2.T(-2105041694);
                        boolean repositoryChanged3 = composer2.h(iptvRepository);
                        Object remembered3 = composer2.K();
                        if (repositoryChanged3 || remembered3 == empty) {
                            remembered3 = new ResetFilterAction(iptvRepository, clearedState, 2);
                            composer2.d0(remembered3);
                        }
                        H3.a_2 onClear = (H3.a_2) remembered3;
                        composer2.p(false);
                        ComponentsKt.HighlightButton(clearText, onClear, null, null, false, null, 0L, composer2, 24576, 108);
                        ComponentsKt.SectionTitle("Help", null, null, composer2, 6, 6);
                        w.f_2 horizontalSpacing = new w.f_2(f10);
                        w.f_2 verticalSpacing = new w.f_2(f10);
                        // In mode 1 the constructor stores the Context in holder, and here it is
                        // passed with selector 4 to the Help row content.
                        Context context = (Context) holderValue;
                        w.I.a(null, horizontalSpacing, verticalSpacing, 0, 0, null, V.f_2.c(-818488697, new SupportScreenLambda(context, 4, iptvRepository), composer2), composer2, 1573296,
                                57);
                        w.c_2.b(composer2, androidx.compose.foundation.layout.c_2.g(modifier, 20));
                        K.q0_2.b("Siva Player 1.5.5", null, warningOrange, a.a_2.N(12), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        w.c_2.b(composer2, androidx.compose.foundation.layout.c_2.g(modifier, 24));
                    }
                    return unit;
                }
            case 2:
                {
                    w.P_2 flowRowScope = (w.P_2) obj;
                    N.p_2 composer = (N.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    I3.k_2.e(flowRowScope, "$this$FlowRow");
                    // This is the same skip test as modes 0 and 1, with the mask written first.
                    if ((0x11 & intValue) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        composer.T(-1682657442);
                        W3.c_2 scope = (W3.c_2) subjectValue;
                        boolean scopeChanged = composer.h(scope);
                        IptvRepository iptvRepository = (IptvRepository) playlistValue;
                        // The scope, the repository and the detail callback are all tracked, and |
                        // again makes every check run on every pass.
                        boolean anyChanged = scopeChanged | composer.h(iptvRepository) | composer.f((H3.a_2) detailValue);
                        Object remembered = composer.K();
                        if (anyChanged || remembered == empty) {
                            N.c0_2 enabledState = primaryState;
                            N.c0_2 premiumStateHolder = secondaryState;
                            // These locals read the same fields as iptvRepository and the detail
                            // cast above. The action gets those values together with the primary
                            // and secondary states.
                            IptvRepository iptvRepositoryCopy = (IptvRepository) playlistValue;
                            H3.a_2 onCheck = (H3.a_2) detailValue;
                            remembered = new LaunchInScopeAction(scope, iptvRepositoryCopy, onCheck, enabledState, premiumStateHolder, 1);
                            composer.d0(remembered);
                        }
                        H3.a_2 function0 = (H3.a_2) remembered;
                        composer.p(false);
                        // Only this button receives ComponentsKt.initialFocusModifier, and the
                        // other buttons pass null in that position.
                        ComponentsKt.HighlightButton("Check again", function0, ComponentsKt.initialFocusModifier(composer, 0), i4.d_2.s(), false, null, 0L, composer, 6, 112);
                        composer.T(-1682653725);
                        // In mode 2, the generic constructor's fourth argument must be a Context
                        // and its fifth a Premium, or these casts throw.
                        Context launchContext = (Context) dialogValue;
                        boolean contextChanged = composer.h(launchContext);
                        Premium premium = (Premium) holderValue;
                        boolean paymentChanged = contextChanged | composer.h(premium);
                        Object rememberedPayment = composer.K();
                        if (paymentChanged || rememberedPayment == empty) {
                            rememberedPayment = new OpenUrlAction(launchContext, premium);
                            composer.d0(rememberedPayment);
                        }
                        H3.a_2 function1 = (H3.a_2) rememberedPayment;
                        composer.p(false);
                        ComponentsKt.HighlightButton("Pay on this device", function1, null, i4.m_2.w(), false, null, 0L, composer, 24582, 100);
                        // plans is read from the repository on every pass. Contact us appears only
                        // when plans is non-null, and its handler then tracks the context, the
                        // plans and the premium.
                        Plans plans = (Plans) iptvRepository.plans.getValue();
                        if (plans != null) {
                            composer.T(-2045411237);
                            boolean contactChanged = composer.h(launchContext) | composer.h(plans) | composer.h(premium);
                            Object rememberedContact = composer.K();
                            if (contactChanged || rememberedContact == empty) {
                                rememberedContact = new MultiActionHandler(launchContext, plans, premium, 4);
                                composer.d0(rememberedContact);
                            }
                            H3.a_2 function2 = (H3.a_2) rememberedContact;
                            composer.p(false);
                            ComponentsKt.HighlightButton("Contact us", function2, null, null, false, null, 0L, composer, 24582, 108);
                        }
                    }
                    return unit;
                }
            default:
                {
                    x.c_2 lazyItemScope = (x.c_2) obj;
                    N.p_2 composer = (N.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    I3.k_2.e(lazyItemScope, "$this$item");
                    // When the caller set neither scope bit (flags & 6 == 0), one is chosen here:
                    // 4 when composer.f(lazyItemScope) is true, otherwise 2. For example, flags 16
                    // become 18 or 20.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(lazyItemScope) ? 4 : 2;
                    }
                    // With flags 18, 18 & 0x13 = 18, so composer.B() may lead to the O() branch.
                    // With flags 20, 20 & 0x13 = 16, so the card is always rendered.
                    if ((intValue & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        ChannelRepository kind = ChannelRepository.NORDVPN;
                        composer.T(-188068964);
                        // This reads the scope bit set above or by the caller. Flags 20 give 20 &
                        // 0xe = 4, which rebuilds the overlay, while flags 18 give 2, which leaves
                        // it alone unless the controller changed.
                        boolean scopeChanged = (intValue & 0xe) == 4;
                        VpnController item = (VpnController) detailValue;
                        boolean itemChanged = scopeChanged | composer.h(item);
                        Object remembered = composer.K();
                        if (itemChanged || remembered == empty) {
                            // The sign-in overlay gets the item scope, the controller and both
                            // states. It is cast to H3.f_2 and passed to the card as its overlay
                            // argument.
                            remembered = new SignInAction(lazyItemScope, (VpnController) detailValue, primary, secondary);
                            composer.d0(remembered);
                        }
                        H3.f_2 overlay = (H3.f_2) remembered;
                        composer.p(false);
                        composer.T(-188061555);
                        W3.c_2 scope = (W3.c_2) dialogValue;
                        boolean clickInputsChanged = composer.h(scope) | composer.h(item);
                        H3.a_2 onDone = (H3.a_2) holderValue;
                        boolean anyChanged = clickInputsChanged | composer.f(onDone);
                        Object remembered2 = composer.K();
                        if (anyChanged || remembered2 == empty) {
                            // This click handler launches through the stored W3.c_2 scope with the
                            // controller and the done callback, using selector 0. It is rebuilt
                            // when the scope, the controller or the callback changes.
                            remembered2 = new DeferredLaunch(scope, (VpnController) detailValue, onDone, 0);
                            composer.d0(remembered2);
                        }
                        H3.a_2 onClick = (H3.a_2) remembered2;
                        composer.p(false);
                        // The card always uses ChannelRepository.NORDVPN, whatever the item is.
                        ComposeUtils.ProviderLoginCard(kind, (VpnAccount) subjectValue, (Context) playlistValue, overlay, null, onClick, false, composer, 24582, 64);
                    }
                    return unit;
                }
        }
    }
}
