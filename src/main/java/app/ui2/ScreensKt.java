/*
 * Composable functions that draw a player's playlist list, its add-playlist form, a subscription
 * gate, a status card, a QR code and an update dialog, plus plain helpers that turn Login and
 * Premium records into display text. Each composable with a changed mask packs per-argument flag
 * slots into a dirty value and runs its layout branch, unless those flags and composer.B() lead to
 * composer.O() instead. It then hands a restart object carrying its own arguments to the result of
 * composer.t(). Screen state lives in IptvRepository, in AppPreferences and in holders created
 * when composer.K() returns the N.l_2.a sentinel, and these are passed to separate action classes.
 * playlistsScreen nests playlistsSection, which nests playlistRow and playlistChooser;
 * subscriptionGate and playlistsScreen both reuse pairingInfo.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.channels.IptvRepository;
import app.channels.ItemAction;
import app.channels.ScreenAction;
import app.player.ui.ComponentsKt;
import app.player.ui.HeaderRestarter;
import app.player.ui.PlayerColors;
import app.player.ui.QrCodeRestarter;
import app.player.ui.StateSetter;
import app.player.ui.PinScreen;
import app.player.ui.LabelContent;
import app.vpn.AppPreferences;
import app.vpn.AppUpdate;
import app.vpn.Login;
import app.vpn.Premium;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

/**
 * Has only static members. playerUrl is shared by the gate's payment steps, the playlist hints and
 * the status-card detail sentences.
 */
public abstract class ScreensKt {
    public static final String playerUrl = Q3.k_2.k0(Q3.k_2.k0("https://portal.example/player", "https://"), "http://");

    /**
     * Shows one of two views. With no Premium record, it shows an error text and a "Try again"
     * button. Otherwise it shows a card with the blocked or ended-trial title, the price, the
     * pairing block, three payment steps, an optional check result and a button row. Both model
     * and onActivated are passed into the retry action and the button-row content, together with
     * the shared checking and message states.
     */
    public static final void subscriptionGate(IptvRepository model, H3.a_2 onActivated, N.p_2 composer, int changed) {
        I3.k_2.e(model, "model");
        I3.k_2.e(onActivated, "onActivated");
        composer.V(1725238695);
        int dirty;
        // The flag slot for model is bits 1 and 2. When the caller left them 0, composer.h(model)
        // picks 4 or 2; otherwise the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.h(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second slot, bits 4 to 6, is filled the same way for onActivated, with 32 or 16, and
        // only when the caller left it empty.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onActivated) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the low bit of both slots. A value of 18 means bit 0 is clear
        // and both slots hold the lower code (2 and 16). Only in that case, and when composer.B()
        // is also true, is the layout branch passed over for composer.O().
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // A new N.y_2 holder is built only when composer.K() yields the N.l_2.a sentinel, and
            // that holder is passed to composer.d0. In either case its field j becomes the scope
            // given to every action built below.
            Object scopeHolder = composer.K();
            N.W_2 empty = N.l_2.a;
            if (scopeHolder == empty) {
                W3.c_2 newScope = N.d_2.y(composer);
                N.y_2 holder = new N.y_2(newScope);
                composer.d0(holder);
                scopeHolder = holder;
            }
            W3.c_2 coroutineScope = ((N.y_2) scopeHolder).j;
            // The Premium record is read once per pass. Whether it is null chooses between the two
            // branches, and its price and status feed every text in the card.
            Premium premium = model.getPremium();
            composer.T(-344708232);
            Object checking = composer.K();
            N.W_2 policy = N.W_2.o;
            if (checking == empty) {
                // Both states start empty: checking starts as false and the message as null, each
                // built with the same N.W_2.o policy.
                checking = N.d_2.M(Boolean.FALSE, policy);
                composer.d0(checking);
            }
            N.c0_2 checkingState = (N.c0_2) checking;
            Object message = C1.n0_2.r(-344706592, composer, false);
            if (message == empty) {
                message = N.d_2.M(null, policy);
                composer.d0(message);
            }
            N.c0_2 messageState = (N.c0_2) message;
            composer.p(false);
            // Worked example: with no Premium record, the price source is "7.00". Q3.k_2.l0 is
            // applied with ".00" and "$" is put in front. This single string is reused in the body
            // sentence, the large price line and step 3, so a price change shows in all three.
            String price = "$".concat(Q3.k_2.l0(premium != null ? premium.price : "7.00", ".00"));
            Z.l_2 base = Z.l_2.j;
            // The root modifier starts from the FillElement c_2.c and wraps it with w.c_2.j and
            // Z.a_2.b using w.M_2(3, 3). premiumScreen builds the same chain for its root.
            Z.o_2 rootModifier = Z.a_2.b(w.c_2.j(androidx.compose.foundation.layout.c_2.c), new w.M_2(3, 3));
            w0.H_2 boxPolicy = w.n_2.e(Z.b_2.n, false);
            int boxHash = composer.P;
            N.n0_2 boxLocals = composer.m();
            Z.o_2 boxModifier = Z.a_2.d(composer, rootModifier);
            y0.i_2 constructor = y0.j_2.b;
            // Every layout node in this file is emitted in the same order: composer.X(), then
            // composer.l with the node constructor while composer.O_3 is true (or composer.g0()
            // otherwise), then the measure policy, the locals, the hash step, and last the
            // modifier.
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            N.d_2.U(setMeasurePolicy, composer, boxPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.d_2.U(setLocals, composer, boxLocals);
            y0.h_2 setHash = y0.j_2.g;
            // The compound hash goes through c.b_2.M only while composer.O_3 is true, or when the
            // value read back from composer.K() differs from boxHash.
            if (composer.O_3 || !I3.k_2.a(composer.K(), boxHash)) {
                c.b_2.M(boxHash, composer, boxHash, setHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.U(setModifier, composer, boxModifier);
            // The content modifier chains c_2.p with 720, c_2.e with 1.0F,
            // ComponentsKt.withKeyHandling and a_2.i with 24. The column below takes w.f_2(16) and
            // Z.b_2.v as its policy arguments.
            Z.o_2 contentModifier = androidx.compose.foundation.layout.a_2.i(ComponentsKt.withKeyHandling(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.p(base, 0.0F, 720, 1),
                    1.0F), composer, 0), 24);
            w.f_2 columnSpacing = new w.f_2(16);
            Z.e_2 start = Z.b_2.v;
            w.w_2 columnPolicy = w.u.a(columnSpacing, start, composer, 6);
            int columnHash = composer.P;
            N.n0_2 columnLocals = composer.m();
            Z.o_2 columnModifier = Z.a_2.d(composer, contentModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            N.d_2.U(setMeasurePolicy, composer, columnPolicy);
            N.d_2.U(setLocals, composer, columnLocals);
            if (composer.O_3 || !I3.k_2.a(composer.K(), columnHash)) {
                c.b_2.M(columnHash, composer, columnHash, setHash);
            }
            N.d_2.U(setModifier, composer, columnModifier);
            composer.T(-1973436711);
            // The argument order is changed, composer, large. The value 54 is 6 | 48, so both flag
            // slots arrive pre-filled and appHeader runs neither of its own argument checks. With
            // large set to true, the header uses the 72 icon and the 36 title size.
            appHeader(54, composer, true);
            composer.T(-1310586134);
            // This branch runs when there is no Premium record. The text is model.premiumError
            // when it is set, else a fixed fallback sentence, and both are drawn in
            // PlayerColors.error.
            if (premium == null) {
                String error = (String) model.premiumError.getValue();
                String text = error == null ? "Lumen could not check this device." : error;
                K.q0_2.b(text, null, PlayerColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131066);
                composer.T(-1310581249);
                // The retry action is rebuilt when the scope or model check reports a change, or
                // when onActivated's slot reads exactly 32. For example, a caller-supplied 48
                // gives 48 after masking with 0x70, not 32, so that alone keeps the stored action.
                boolean retryChanged = composer.h(coroutineScope) | composer.h(model) | (dirty & 0x70) == 32;
                Object retry = composer.K();
                if (retryChanged || retry == empty) {
                    // Tag 0 goes to LaunchInScopeAction together with the scope, model, callback
                    // and both state holders. The checking and message states are the same objects
                    // that the Premium branch shows.
                    LaunchInScopeAction action = new LaunchInScopeAction(coroutineScope, model, onActivated, checkingState, messageState, 0);
                    composer.d0(action);
                    retry = action;
                }
                H3.a_2 onRetry = (H3.a_2) retry;
                composer.p(false);
                ComponentsKt.HighlightButton("Try again", onRetry, null, i4.d_2.s(), false, null, 0L, composer, 6, 116);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                // In this branch a Premium record exists. The card fills the width with
                // PlayerColors.surface and a C.e_2.b(22) shape, and the same value 22 goes to
                // a_2.i around it.
                Z.o_2 cardFill = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                long surface = PlayerColors.surface;
                float cardPadding = 22;
                Z.o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(cardFill, surface,
                        C.e_2.b(cardPadding)), cardPadding);
                w.w_2 cardPolicy = w.u.a(new w.f_2(8), start, composer, 6);
                int cardHash = composer.P;
                N.n0_2 cardLocals = composer.m();
                Z.o_2 cardMaterialized = Z.a_2.d(composer, cardModifier);
                composer.X();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                N.d_2.U(setMeasurePolicy, composer, cardPolicy);
                N.d_2.U(setLocals, composer, cardLocals);
                if (composer.O_3 || !I3.k_2.a(composer.K(), cardHash)) {
                    c.b_2.M(cardHash, composer, cardHash, setHash);
                }
                N.d_2.U(setModifier, composer, cardMaterialized);
                String status = premium.status;
                // Only the exact status "blocked" selects the blocked title and the "contact us"
                // body. Every other status, "active" and "trial" included, shows the ended-trial
                // title and the price pitch.
                String title = status.equals("blocked") ? "This device is blocked" : "Your 15-day free trial has ended";
                H0.J_2 titleStyle = ((K.v0) composer.k(K.w0_2.a)).f;
                long textPrimary = PlayerColors.textPrimary;
                M0.k_2 bold = M0.k_2.o;
                K.q0_2.b(title, null, textPrimary, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                        65498);
                String body;
                if (status.equals("blocked")) {
                    body = "Please contact us to find out why.";
                } else {
                    body = C1.n0_2.v("Keep every channel, film, series and the VPN with Lumen Premium: ", price,
                            " for a whole year on this device.");
                }
                long textSecondary = PlayerColors.textSecondary;
                K.q0_2.b(body, null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131066);
                float gap = 6;
                Z.o_2 priceRowModifier = androidx.compose.foundation.layout.a_2.m(base, 0.0F, gap, 0.0F, 0.0F, 13);
                Z.f_2 bottom = Z.b_2.u;
                w.g0_2 priceRowPolicy = w.f0_2.b(w.i_2.a, bottom, composer, 48);
                int priceRowHash = composer.P;
                N.n0_2 priceRowLocals = composer.m();
                Z.o_2 priceRowMaterialized = Z.a_2.d(composer, priceRowModifier);
                composer.X();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                N.d_2.U(setMeasurePolicy, composer, priceRowPolicy);
                N.d_2.U(setLocals, composer, priceRowLocals);
                if (composer.O_3 || !I3.k_2.a(composer.K(), priceRowHash)) {
                    c.b_2.M(priceRowHash, composer, priceRowHash, setHash);
                }
                N.d_2.U(setModifier, composer, priceRowMaterialized);
                // The price is drawn bold at size 40, next to " / year" at size 16 in the
                // secondary colour. Both texts use the same price string that was built above.
                K.q0_2.b(price, null, textPrimary, a.a_2.N(40), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
                long perYearSize = a.a_2.N(16);
                K.q0_2.b(" / year", androidx.compose.foundation.layout.a_2.m(base, 0.0F, 0.0F, 0.0F, 7, 7), textSecondary, perYearSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                composer.p(true);
                composer.p(true);
                // Here changed is 0 and defaults is 6. Bit 4 of defaults is set, so pairingInfo
                // sets wide to false no matter what is passed as the third argument.
                pairingInfo(premium, null, false, composer, 0, 6);
                w.w_2 stepsPolicy = w.u.a(new w.f_2(gap), start, composer, 6);
                int stepsHash = composer.P;
                N.n0_2 stepsLocals = composer.m();
                Z.o_2 stepsMaterialized = Z.a_2.d(composer, base);
                composer.X();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                N.d_2.U(setMeasurePolicy, composer, stepsPolicy);
                N.d_2.U(setLocals, composer, stepsLocals);
                if (composer.O_3 || !I3.k_2.a(composer.K(), stepsHash)) {
                    c.b_2.M(stepsHash, composer, stepsHash, setHash);
                }
                N.d_2.U(setModifier, composer, stepsMaterialized);
                // Step 1 names playerUrl and step 3 repeats the price. Only step 2 is fixed text.
                K.q0_2.b(c.b_2.J(new StringBuilder("1.  Open "), playerUrl,
                        " on your phone or computer (or scan the QR code)."), null, textPrimary, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                K.q0_2.b("2.  Type the MAC address and the device key.", null, textPrimary, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                K.q0_2.b(C1.n0_2.v("3.  Pay ", price, " by card. Then tap \u201cCheck again\u201d."), null, textPrimary, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.p(true);
                // The message state is read on every pass. When it is not null, it is drawn in
                // PlayerColors.warning between the steps and the buttons.
                String result = (String) messageState.getValue();
                composer.T(-1310532109);
                if (result != null) {
                    K.q0_2.b(result, null, PlayerColors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131066);
                }
                composer.p(false);
                // While checkingState holds true, only a "Checking…" loading indicator is drawn
                // here, and no button from the SettingsContent row appears.
                if ((Boolean) checkingState.getValue()) {
                    composer.T(-1310530392);
                    ComponentsKt.LoadingIndicator("Checking\u2026", null, composer, 6, 2);
                    composer.p(false);
                } else {
                    composer.T(-1310528973);
                    float buttonGap = 10;
                    // The button row content is a SettingsContent with tag 2. It captures the
                    // scope, model, onActivated, context, Premium and both state holders; 1573296
                    // and 57 are fixed flag values for w.I.a.
                    w.I.a(null, new w.f_2(buttonGap), new w.f_2(buttonGap), 0, 0, null,
                            V.f_2.c(-1522745301, new SettingsContent(coroutineScope, model, onActivated, context, premium, checkingState, messageState, 2), composer), composer, 1573296,
                            57);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        // The restart object is a ComposableDelegate with tag 2. It carries model, onActivated and
        // the caller's original changed value, not dirty.
        N.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableDelegate(model, onActivated, changed, 2);
        }
    }

    /**
     * A form for adding a playlist, either as a server with username and password or as an M3U
     * link, each with an optional name. The tab choice, five text fields and an error message live
     * in seven state holders. All of these, plus onAdd and onCancel, go to the button-row content.
     * playlistsSection passes a null onCancel on an empty first run.
     */
    public static final void playlistChooser(H3.a_2 onCancel, H3.c_2 onAdd, N.p_2 composer, int changed) {
        composer.V(-80631631);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onCancel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This is the same two-slot check as in the other composables, folded into one expression:
        // onAdd's slot gets 32 or 16 only when the caller left bits 4 to 6 empty.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onAdd) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            composer.T(941152033);
            Object mode = composer.K();
            N.W_2 empty = N.l_2.a;
            N.W_2 policy = N.W_2.o;
            // m3uMode starts as false, so the server tab and its three fields are shown first. The
            // five text states start as empty strings and the error starts as null.
            if (mode == empty) {
                mode = N.d_2.M(Boolean.FALSE, policy);
                composer.d0(mode);
            }
            N.c0_2 m3uMode = (N.c0_2) mode;
            Object name = C1.n0_2.r(941153662, composer, false);
            if (name == empty) {
                name = N.d_2.M("", policy);
                composer.d0(name);
            }
            N.c0_2 nameState = (N.c0_2) name;
            Object server = C1.n0_2.r(941155262, composer, false);
            if (server == empty) {
                server = N.d_2.M("", policy);
                composer.d0(server);
            }
            N.c0_2 serverState = (N.c0_2) server;
            Object username = C1.n0_2.r(941156798, composer, false);
            if (username == empty) {
                username = N.d_2.M("", policy);
                composer.d0(username);
            }
            N.c0_2 usernameState = (N.c0_2) username;
            Object password = C1.n0_2.r(941158334, composer, false);
            if (password == empty) {
                password = N.d_2.M("", policy);
                composer.d0(password);
            }
            N.c0_2 passwordState = (N.c0_2) password;
            Object m3u = C1.n0_2.r(941159838, composer, false);
            if (m3u == empty) {
                m3u = N.d_2.M("", policy);
                composer.d0(m3u);
            }
            N.c0_2 m3uState = (N.c0_2) m3u;
            Object error = C1.n0_2.r(941161417, composer, false);
            if (error == empty) {
                error = N.d_2.M(null, policy);
                composer.d0(error);
            }
            N.c0_2 errorState = (N.c0_2) error;
            composer.p(false);
            Z.l_2 base = Z.l_2.j;
            Z.o_2 panelFill = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            g0.D_2 panelBrush = PlayerColors.panelBrush;
            float corner = 22;
            // The panel passes PlayerColors.panelBrush and a C.e_2.b(22) shape to a_2.a. It then
            // passes 1, PlayerColors.border and the same shape to b4.a_2.k, and finally uses a_2.i
            // with 18.
            Z.o_2 panelModifier = androidx.compose.foundation.layout.a_2.i(b4.a_2.k(androidx.compose.foundation.a_2.a(panelFill, panelBrush,
                    C.e_2.b(corner), 4), 1, PlayerColors.border, C.e_2.b(corner)), 18);
            float spacing = 10;
            w.w_2 panelPolicy = w.u.a(new w.f_2(spacing), Z.b_2.v, composer, 6);
            int panelHash = composer.P;
            N.n0_2 panelLocals = composer.m();
            Z.o_2 panelMaterialized = Z.a_2.d(composer, panelModifier);
            y0.i_2 constructor = y0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            N.d_2.U(setMeasurePolicy, composer, panelPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.d_2.U(setLocals, composer, panelLocals);
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !I3.k_2.a(composer.K(), panelHash)) {
                c.b_2.M(panelHash, composer, panelHash, setHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.U(setModifier, composer, panelMaterialized);
            long textPrimary = PlayerColors.textPrimary;
            M0.k_2 bold = M0.k_2.o;
            K.q0_2.b("Add a playlist", null, textPrimary, a.a_2.N(18), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199686, 0, 131026);
            Z.o_2 tabRowModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            w.g0_2 tabRowPolicy = w.f0_2.b(new w.f_2(8), Z.b_2.s, composer, 6);
            int tabRowHash = composer.P;
            N.n0_2 tabRowLocals = composer.m();
            Z.o_2 tabRowMaterialized = Z.a_2.d(composer, tabRowModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            N.d_2.U(setMeasurePolicy, composer, tabRowPolicy);
            N.d_2.U(setLocals, composer, tabRowLocals);
            if (composer.O_3 || !I3.k_2.a(composer.K(), tabRowHash)) {
                c.b_2.M(tabRowHash, composer, tabRowHash, setHash);
            }
            N.d_2.U(setModifier, composer, tabRowMaterialized);
            composer.T(-1318949255);
            Boolean xtream = Boolean.FALSE;
            u3.f_2 xtreamTab = new u3.f_2(xtream, "Xtream Codes");
            Boolean m3uTabValue = Boolean.TRUE;
            // The two entries pair a Boolean with a label: false for the server form and true for
            // the M3U link. The loop draws one FocusableBox per entry, in that order.
            for (u3.f_2 tab : (List<u3.f_2>) v3.l_2.K(new u3.f_2[]{xtreamTab, new u3.f_2(m3uTabValue, "M3U link")})) {
                boolean tabIsM3u = (Boolean) tab.j;
                String label = (String) tab.k;
                Z.o_2 tabModifier = androidx.compose.foundation.layout.c_2.g(c.b_2.S(1.0F), 46);
                C.d_2 tabShape = C.e_2.b(14);
                // A tab gets PlayerColors.selectedBrush exactly when its flag equals m3uMode's
                // current value. The other tab gets null.
                g0.D_2 tabBrush = ((Boolean) m3uMode.getValue()).booleanValue() == tabIsM3u ? PlayerColors.selectedBrush : null;
                long tabColor = g0.L_2.c(234881023);
                composer.T(-1663278631);
                // The select action is rebuilt only when composer.g(tabIsM3u) reports a change.
                // Each PinDialogAction captures its own tab flag together with m3uMode and
                // errorState.
                boolean tabChanged = composer.g(tabIsM3u);
                Object select = composer.K();
                if (tabChanged || select == empty) {
                    select = new PinDialogAction(tabIsM3u, m3uMode, errorState);
                    composer.d0(select);
                }
                H3.a_2 onSelect = (H3.a_2) select;
                composer.p(false);
                ComponentsKt.FocusableBox(onSelect, tabModifier, tabShape, tabBrush, tabColor, false, 1.03F, false, V.f_2.c(3289693, new FocusBoxText(label, 3), composer), composer,
                        102457344, 128);
            }
            composer.p(false);
            composer.p(true);
            String nameValue = (String) nameState.getValue();
            K.m0_2 nameColors = fieldColors(composer);
            Z.o_2 nameModifier = androidx.compose.foundation.layout.c_2.e(ComponentsKt.dpadFocusEscape(base, composer, 0), 1.0F);
            composer.T(-748799861);
            Object onName = composer.K();
            if (onName == empty) {
                // The text setters are built only on the sentinel and are never rekeyed.
                // StateSetter tags 8 to 12 each wrap one of the remembered text states.
                onName = new StateSetter(nameState, 8);
                composer.d0(onName);
            }
            H3.c_2 onNameChange = (H3.c_2) onName;
            composer.p(false);
            K.M_2.a(nameValue, onNameChange, nameModifier, false, false, null, FormTextContent.optionalNameLabel, null, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, nameColors, composer, 1572912, 12582912, 0, 4063160);
            // M3U mode shows a single link field, while the other branch shows the server,
            // username and password fields. The hidden fields' states are neither read nor reset
            // here, so values typed before a tab switch remain in them.
            if ((Boolean) m3uMode.getValue()) {
                composer.T(-1737797017);
                String m3uValue = (String) m3uState.getValue();
                K.m0_2 m3uColors = fieldColors(composer);
                // D.i0_2(5, 0, 123) is used for both the M3U link and the server field. The
                // password field uses 7 in its place, together with an N0.u instance passed in the
                // visual-transformation position.
                D.i0_2 uriKeyboard = new D.i0_2(5, 0, 123);
                Z.o_2 m3uModifier = androidx.compose.foundation.layout.c_2.e(ComponentsKt.dpadFocusEscape(base, composer, 0), 1.0F);
                composer.T(-748793775);
                Object onM3u = composer.K();
                if (onM3u == empty) {
                    onM3u = new StateSetter(m3uState, 9);
                    composer.d0(onM3u);
                }
                H3.c_2 onM3uChange = (H3.c_2) onM3u;
                composer.p(false);
                K.M_2.a(m3uValue, onM3uChange, m3uModifier, false, false, null, FormTextContent.m3uLinkLabel, FormTextContent.m3uUrlExample, null, null, null, null, null, false, null,
                        uriKeyboard, null, true, 0, 0, null, null, m3uColors, composer, 14155824, 12779520, 0, 4030264);
                composer.p(false);
            } else {
                composer.T(-1737430659);
                String serverValue = (String) serverState.getValue();
                K.m0_2 serverColors = fieldColors(composer);
                D.i0_2 uriKeyboard = new D.i0_2(5, 0, 123);
                Z.o_2 serverModifier = androidx.compose.foundation.layout.c_2.e(ComponentsKt.dpadFocusEscape(base, composer, 0), 1.0F);
                composer.T(-748782316);
                Object onServer = composer.K();
                if (onServer == empty) {
                    onServer = new StateSetter(serverState, 10);
                    composer.d0(onServer);
                }
                H3.c_2 onServerChange = (H3.c_2) onServer;
                composer.p(false);
                K.M_2.a(serverValue, onServerChange, serverModifier, false, false, null, FormTextContent.serverAddressLabel1, FormTextContent.serverPortExample, null, null, null, null, null, false, null,
                        uriKeyboard, null, true, 0, 0, null, null, serverColors, composer, 14155824, 12779520, 0, 4030264);
                String usernameValue = (String) usernameState.getValue();
                K.m0_2 usernameColors = fieldColors(composer);
                Z.o_2 usernameModifier = androidx.compose.foundation.layout.c_2.e(ComponentsKt.dpadFocusEscape(base, composer, 0), 1.0F);
                composer.T(-748772085);
                Object onUsername = composer.K();
                if (onUsername == empty) {
                    onUsername = new StateSetter(usernameState, 11);
                    composer.d0(onUsername);
                }
                H3.c_2 onUsernameChange = (H3.c_2) onUsername;
                composer.p(false);
                K.M_2.a(usernameValue, onUsernameChange, usernameModifier, false, false, null, FormTextContent.usernameLabel, null, null, null, null, null, null, false, null,
                        null, null, true, 0, 0, null, null, usernameColors, composer, 1572912, 12582912, 0, 4063160);
                String passwordValue = (String) passwordState.getValue();
                K.m0_2 passwordColors = fieldColors(composer);
                N0.u passwordMask = new N0.u();
                D.i0_2 passwordKeyboard = new D.i0_2(7, 0, 123);
                Z.o_2 passwordModifier = androidx.compose.foundation.layout.c_2.e(ComponentsKt.dpadFocusEscape(base, composer, 0), 1.0F);
                composer.T(-748766805);
                Object onPassword = composer.K();
                if (onPassword == empty) {
                    onPassword = new StateSetter(passwordState, 12);
                    composer.d0(onPassword);
                }
                H3.c_2 onPasswordChange = (H3.c_2) onPassword;
                composer.p(false);
                K.M_2.a(passwordValue, onPasswordChange, passwordModifier, false, false, null, FormTextContent.passwordLabel, null, null, null, null, null, null, false, passwordMask,
                        passwordKeyboard, null, true, 0, 0, null, null, passwordColors, composer, 1572912, 12779520, 0, 4014008);
                composer.p(false);
            }
            // When errorState holds text, it is drawn under the fields in PlayerColors.error.
            String errorText = (String) errorState.getValue();
            composer.T(-748757250);
            if (errorText != null) {
                K.q0_2.b(errorText, null, PlayerColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131066);
            }
            composer.p(false);
            // VpnSettingsLambda receives onAdd, onCancel, the mode, every text state and
            // errorState. Any reading of the typed values happens inside that class, not here.
            w.I.a(null, new w.f_2(spacing), new w.f_2(spacing), 0, 0, null,
                    V.f_2.c(1695343606, new VpnSettingsLambda(onAdd, onCancel, m3uMode, m3uState, errorState, nameState, serverState, usernameState, passwordState), composer), composer, 1573296, 57);
            composer.p(true);
        }
        N.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            // ContentWrapper2 with tag 1 carries onCancel, onAdd and the caller's changed value.
            restartScope.d = new ContentWrapper2(onCancel, onAdd, changed, 1);
        }
    }

    /**
     * Draws the logo and a two-line text column side by side. The large flag raises the icon from
     * 56 to 72, the title size from 28 to 36 and the subtitle size from 13 to 15.
     */
    public static final void appHeader(int changed, N.p_2 composer, boolean large) {
        composer.V(318868181);
        int dirty;
        if ((changed & 6) == 0) {
            // The first slot comes from composer.h(null) because the method has no first argument
            // to check. subscriptionGate pre-fills it by passing 54.
            dirty = (composer.h(null) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(large) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            w.f_2 columnSpacing = new w.f_2(10);
            Z.l_2 base = Z.l_2.j;
            Z.e_2 start = Z.b_2.v;
            w.w_2 columnPolicy = w.u.a(columnSpacing, start, composer, 6);
            int columnHash = composer.P;
            N.n0_2 columnLocals = composer.m();
            Z.o_2 columnModifier = Z.a_2.d(composer, base);
            y0.i_2 constructor = y0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            N.d_2.U(setMeasurePolicy, composer, columnPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.d_2.U(setLocals, composer, columnLocals);
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !I3.k_2.a(composer.K(), columnHash)) {
                c.b_2.M(columnHash, composer, columnHash, setHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.U(setModifier, composer, columnModifier);
            Z.f_2 centerVertically = Z.b_2.t;
            w.g0_2 rowPolicy = w.f0_2.b(w.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            N.n0_2 rowLocals = composer.m();
            Z.o_2 rowModifier = Z.a_2.d(composer, base);
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            N.d_2.U(setMeasurePolicy, composer, rowPolicy);
            N.d_2.U(setLocals, composer, rowLocals);
            if (composer.O_3 || !I3.k_2.a(composer.K(), rowHash)) {
                c.b_2.M(rowHash, composer, rowHash, setHash);
            }
            N.d_2.U(setModifier, composer, rowModifier);
            // The icon size, the PlayerInfo size and the subtitle size all depend on large alone.
            ComponentsKt.ResourceIcon(large ? 72 : 56, composer, 0);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(base, 14));
            w.w_2 textPolicy = w.u.a(w.i_2.c, start, composer, 0);
            int textHash = composer.P;
            N.n0_2 textLocals = composer.m();
            Z.o_2 textModifier = Z.a_2.d(composer, base);
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            N.d_2.U(setMeasurePolicy, composer, textPolicy);
            N.d_2.U(setLocals, composer, textLocals);
            if (composer.O_3 || !I3.k_2.a(composer.K(), textHash)) {
                c.b_2.M(textHash, composer, textHash, setHash);
            }
            N.d_2.U(setModifier, composer, textModifier);
            ComponentsKt.PlayerInfo(a.a_2.N(large ? 36 : 28), composer, 0);
            K.q0_2.b("Live TV \u00b7 Movies \u00b7 Series", null, PlayerColors.textSecondary, a.a_2.N(large ? 15 : 13), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
            composer.p(true);
            composer.p(true);
            composer.T(-278704630);
            composer.p(false);
            composer.p(true);
        }
        N.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            // HeaderRestarter receives changed, tag 1 and large.
            restartScope.d = new HeaderRestarter(changed, 1, large);
        }
    }

    /**
     * Builds the pairing block for a Premium record. It forms a pairing URL from the portal and
     * MAC and passes it, with the record and wide, to ChannelListContent tag 1 inside a box that
     * takes c_2.e with 1.0F.
     */
    public static final void pairingInfo(Premium premium, Z.o_2 modifier, boolean wide, N.p_2 composer, int changed, int defaults) {
        I3.k_2.e(premium, "p");
        composer.V(-1617647593);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(premium) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is set to 0x30 with no check.
        int flags = dirty | 0x30;
        // Bit 4 of defaults means no wide value was passed: flags get 0x1b0 and wide becomes false
        // in the layout branch. For example, defaults 6 from subscriptionGate forces false, while
        // defaults 2 with changed 384 from playlistsScreen keeps the true that was passed.
        int wideDefault = defaults & 4;
        if (wideDefault != 0) {
            flags = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.g(wide) ? 256 : 128;
        }
        Z.o_2 usedModifier;
        // Mask 0x93 keeps bit 0 and the low bit of the first three slots. 146 is 2 + 16 + 128,
        // meaning none of the three slots holds the "changed" code.
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.O();
            usedModifier = modifier;
        } else {
            Z.l_2 base = Z.l_2.j;
            if (wideDefault != 0) {
                wide = false;
            }
            // The URL is the portal followed by "?mac=" and the MAC, with neither part altered.
            // For example, portal P and MAC M give "P?mac=M".
            String pairingUrl = premium.portal + "?mac=" + premium.mac;
            w.c_2.a(androidx.compose.foundation.layout.c_2.e(base, 1.0F), null, false,
                    V.f_2.c(-1149727743, new ChannelListContent(1, premium, pairingUrl, wide), composer), composer, 3072);
            usedModifier = base;
        }
        N.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ServiceSectionLambda(premium, usedModifier, wide, changed, defaults);
        }
    }

    /**
     * Draws one playlist line: a weighted FocusableBox 76 tall holding a PlaylistHeader. A
     * 48-square delete box is added only when onDelete is not null. fromPortal, selected, subtitle
     * and title all go to PlaylistHeader, and selected also chooses the box colour and is passed
     * on as a flag.
     */
    public static final void playlistRow(String title, String subtitle, boolean fromPortal, boolean selected, H3.a_2 onClick, H3.a_2 onDelete, N.p_2 composer, int changed) {
        composer.V(108211205);
        int dirty;
        // There are six three-bit slots, one per argument up to onDelete. title and subtitle are
        // checked with composer.f, the two booleans with composer.g, and the two callbacks with
        // composer.h.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(fromPortal) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.h(onDelete) ? 131072 : 65536) : dirty;
        // Mask 0x12493 keeps bit 0 plus each slot's low bit. 74898 is 2 + 16 + 128 + 1024 + 8192 +
        // 65536, so the branch is passed over only when all six slots hold the lower code.
        if ((flags & 0x12493) == 74898 && composer.B()) {
            composer.O();
        } else {
            Z.l_2 base = Z.l_2.j;
            Z.o_2 rowFill = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            Z.f_2 centerVertically = Z.b_2.t;
            w.g0_2 rowPolicy = w.f0_2.b(new w.f_2(8), centerVertically, composer, 54);
            int rowHash = composer.P;
            N.n0_2 rowLocals = composer.m();
            Z.o_2 rowModifier = Z.a_2.d(composer, rowFill);
            y0.i_2 constructor = y0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            N.d_2.U(setMeasurePolicy, composer, rowPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.d_2.U(setLocals, composer, rowLocals);
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !I3.k_2.a(composer.K(), rowHash)) {
                c.b_2.M(rowHash, composer, rowHash, setHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.U(setModifier, composer, rowModifier);
            // flags >> 12 & 0xe moves onClick's slot (bits 13 to 15) down to bits 1 to 3, and
            // flags << 6 & 0x70000 moves selected's slot (bits 10 to 12) up to bits 16 to 18. A
            // selected row's colour comes from g0.t_2.c with 0.24 and PlayerColors.accent; an
            // unselected row uses a fixed packed colour.
            ComponentsKt.FocusableBox(onClick, androidx.compose.foundation.layout.c_2.g(c.b_2.S(1.0F), 76), C.e_2.b(18), null,
                    selected ? g0.t_2.c(0.24F, PlayerColors.accent) : g0.L_2.d(4279898409L), selected, 1.03F, false,
                    V.f_2.c(-1275315518, new PlaylistHeader(fromPortal, selected, subtitle, title), composer), composer,
                    flags >> 12 & 0xe | 0x6180000 | 0x70000 & flags << 6, 136);
            composer.T(-155468864);
            // Portal rows pass null here and get no delete box; local rows pass a handler.
            if (onDelete != null) {
                Z.o_2 deleteSize = androidx.compose.foundation.layout.c_2.l(base, 48);
                w0.H_2 boxPolicy = w.n_2.e(Z.b_2.j, false);
                int boxHash = composer.P;
                N.n0_2 boxLocals = composer.m();
                Z.o_2 boxModifier = Z.a_2.d(composer, deleteSize);
                composer.X();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                N.d_2.U(setMeasurePolicy, composer, boxPolicy);
                N.d_2.U(setLocals, composer, boxLocals);
                if (composer.O_3 || !I3.k_2.a(composer.K(), boxHash)) {
                    c.b_2.M(boxHash, composer, boxHash, setHash);
                }
                N.d_2.U(setModifier, composer, boxModifier);
                // flags >> 15 & 0xe moves onDelete's slot (bits 16 to 18) to bits 1 to 3.
                // FocusBoxText tag 4 receives the title, and this box passes 0.0F where the main
                // box passes 1.03F.
                ComponentsKt.FocusableBox(onDelete, androidx.compose.foundation.layout.c_2.c, C.e_2.a(), null, PlayerColors.surface, false, 0.0F, false,
                        V.f_2.c(1499687233, new FocusBoxText(title, 4), composer), composer, flags >> 15 & 0xe | 0x6000030, 232);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        N.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            // AccountButtonsContent receives all six row arguments and the caller's changed value.
            restartScope.d = new AccountButtonsContent(title, subtitle, fromPortal, selected, onClick, onDelete, changed);
        }
    }

    /**
     * The main playlist screen: playlistsSection inside a box limited by c_2.p with 900. When a
     * Premium record exists, a second column follows with a heading, the status card and a wide
     * pairing block.
     */
    public static final void playlistsScreen(IptvRepository model, boolean wide, N.p_2 composer, int changed) {
        I3.k_2.e(model, "model");
        composer.V(1745502613);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(wide) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            Z.l_2 base = Z.l_2.j;
            Z.o_2 screen = (Z.o_2) ComponentsKt.withKeyHandling(androidx.compose.foundation.layout.c_2.c, composer, 0);
            float gap = 20;
            // Horizontal padding is 32 when wide and 16 otherwise; the vertical value is 20, the
            // same as the column gap.
            Z.o_2 padded = androidx.compose.foundation.layout.a_2.j(screen, wide ? (float) 32 : 16, gap);
            w.f_2 columnSpacing = new w.f_2(gap);
            Z.e_2 start = Z.b_2.v;
            w.w_2 columnPolicy = w.u.a(columnSpacing, start, composer, 6);
            int columnHash = composer.P;
            N.n0_2 columnLocals = composer.m();
            Z.o_2 columnModifier = Z.a_2.d(composer, padded);
            y0.i_2 constructor = y0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            N.d_2.U(setMeasurePolicy, composer, columnPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.d_2.U(setLocals, composer, columnLocals);
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !I3.k_2.a(composer.K(), columnHash)) {
                c.b_2.M(columnHash, composer, columnHash, setHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.U(setModifier, composer, columnModifier);
            float maxWidth = 900;
            Z.o_2 boxSize = androidx.compose.foundation.layout.c_2.p(base, 0.0F, maxWidth, 1);
            w0.H_2 boxPolicy = w.n_2.e(Z.b_2.j, false);
            int boxHash = composer.P;
            N.n0_2 boxLocals = composer.m();
            Z.o_2 boxModifier = Z.a_2.d(composer, boxSize);
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            N.d_2.U(setMeasurePolicy, composer, boxPolicy);
            N.d_2.U(setLocals, composer, boxLocals);
            if (composer.O_3 || !I3.k_2.a(composer.K(), boxHash)) {
                c.b_2.M(boxHash, composer, boxHash, setHash);
            }
            N.d_2.U(setModifier, composer, boxModifier);
            // dirty & 0xe passes the model slot through, and 0x1b0 marks the null onDone and false
            // firstRun as given. With firstRun false, the section does not open the chooser by
            // itself and starts with no copied playlistError.
            playlistsSection(dirty & 0xe | 0x1b0, null, composer, model, false);
            composer.p(true);
            Premium premium = model.getPremium();
            composer.T(892552318);
            // The whole phone section is left out when the Premium record is null.
            if (premium != null) {
                Z.o_2 phoneSize = androidx.compose.foundation.layout.c_2.p(base, 0.0F, maxWidth, 1);
                w.w_2 phonePolicy = w.u.a(new w.f_2(12), start, composer, 6);
                int phoneHash = composer.P;
                N.n0_2 phoneLocals = composer.m();
                Z.o_2 phoneModifier = Z.a_2.d(composer, phoneSize);
                composer.X();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                N.d_2.U(setMeasurePolicy, composer, phonePolicy);
                N.d_2.U(setLocals, composer, phoneLocals);
                if (composer.O_3 || !I3.k_2.a(composer.K(), phoneHash)) {
                    c.b_2.M(phoneHash, composer, phoneHash, setHash);
                }
                N.d_2.U(setModifier, composer, phoneModifier);
                H0.J_2 titleStyle = ((K.v0) composer.k(K.w0_2.a)).g;
                K.q0_2.b("Add playlists from your phone", null, PlayerColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                statusCard(premium, null, composer, 0);
                // changed 384 (0x180) marks wide as given, and defaults 2 leaves bit 4 clear, so
                // wide stays true here.
                pairingInfo(premium, null, true, composer, 384, 2);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        N.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            // ScreenAction tag 8 carries model, wide and changed.
            restartScope.d = new ScreenAction(model, wide, changed, 8);
        }
    }

    /**
     * Lists portal playlists from the Premium record and local ones from AppPreferences,
     * highlights the current login, and offers refresh, add, select and delete actions. The local
     * list, adding flag, loading text, error and update time are states shared with those actions.
     * The Java parameter order is changed, onDone, composer, model, firstRun, but the flag slots
     * follow model, onDone, firstRun.
     */
    public static final void playlistsSection(int changed, H3.a_2 onDone, N.p_2 composer, IptvRepository model, boolean firstRun) {
        I3.k_2.e(model, "model");
        composer.V(56701004);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDone) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.g(firstRun) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.K();
            N.W_2 empty = N.l_2.a;
            if (scopeHolder == empty) {
                W3.c_2 newScope = N.d_2.y(composer);
                N.y_2 holder = new N.y_2(newScope);
                composer.d0(holder);
                scopeHolder = holder;
            }
            W3.c_2 coroutineScope = ((N.y_2) scopeHolder).j;
            Premium premium = model.getPremium();
            List portalPlaylists;
            if (premium != null) {
                portalPlaylists = premium.playlists;
            } else {
                portalPlaylists = null;
            }
            // The portal list falls back to v3.s_2.j when there is no Premium record or its
            // playlists field is null. Below, it is only sized, checked with isEmpty and iterated.
            List playlists = portalPlaylists == null ? v3.s_2.j : portalPlaylists;
            composer.T(1280828718);
            Object local = composer.K();
            N.W_2 policy = N.W_2.o;
            AppPreferences prefs = model.prefs;
            // The local list is read from prefs only when its state holder is first created. After
            // that, only code holding localState changes the rows shown.
            if (local == empty) {
                local = N.d_2.M(prefs.getLocalPlaylists(), policy);
                composer.d0(local);
            }
            N.c0_2 localState = (N.c0_2) local;
            Object adding = C1.n0_2.r(1280831106, composer, false);
            if (adding == empty) {
                // The chooser starts open only on a first run with no portal and no local
                // playlists. For example, firstRun true with 0 and 0 playlists gives true, while a
                // single playlist on either side gives false.
                adding = N.d_2.M(firstRun && playlists.isEmpty() && ((List) localState.getValue()).isEmpty(), policy);
                composer.d0(adding);
            }
            N.c0_2 addingState = (N.c0_2) adding;
            Object loading = C1.n0_2.r(1280834017, composer, false);
            if (loading == empty) {
                loading = N.d_2.M(null, policy);
                composer.d0(loading);
            }
            N.c0_2 loadingState = (N.c0_2) loading;
            Object error = C1.n0_2.r(1280835956, composer, false);
            if (error == empty) {
                // model.playlistError is copied in only when firstRun is true; otherwise the error
                // starts as null.
                error = N.d_2.M(firstRun ? (String) model.playlistError.getValue() : null, policy);
                composer.d0(error);
            }
            N.c0_2 errorState = (N.c0_2) error;
            Object updated = C1.n0_2.r(1280838593, composer, false);
            if (updated == empty) {
                updated = N.d_2.M(null, policy);
                composer.d0(updated);
            }
            N.c0_2 updatedState = (N.c0_2) updated;
            composer.p(false);
            Login current = prefs.getCurrentLogin();
            // A highlight needs both a session from model.getSession() and the current login from
            // prefs. Without a session, no row is marked.
            Login selectedLogin = model.getSession() != null ? current : null;
            w.f_2 columnSpacing = new w.f_2(12);
            Z.l_2 base = Z.l_2.j;
            Z.e_2 start = Z.b_2.v;
            w.w_2 columnPolicy = w.u.a(columnSpacing, start, composer, 6);
            int columnHash = composer.P;
            N.n0_2 columnLocals = composer.m();
            Z.o_2 columnModifier = Z.a_2.d(composer, base);
            y0.i_2 constructor = y0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            N.d_2.U(setMeasurePolicy, composer, columnPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.d_2.U(setLocals, composer, columnLocals);
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !I3.k_2.a(composer.K(), columnHash)) {
                c.b_2.M(columnHash, composer, columnHash, setHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.U(setModifier, composer, columnModifier);
            composer.T(-1906765309);
            Z.f_2 centerVertically = Z.b_2.t;
            w.b_2 rowStart = w.i_2.a;
            w.g0_2 headerPolicy = w.f0_2.b(rowStart, centerVertically, composer, 48);
            int headerHash = composer.P;
            N.n0_2 headerLocals = composer.m();
            Z.o_2 headerModifier = Z.a_2.d(composer, base);
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            N.d_2.U(setMeasurePolicy, composer, headerPolicy);
            N.d_2.U(setLocals, composer, headerLocals);
            if (composer.O_3 || !I3.k_2.a(composer.K(), headerHash)) {
                c.b_2.M(headerHash, composer, headerHash, setHash);
            }
            N.d_2.U(setModifier, composer, headerModifier);
            Z.o_2 titleWeight = c.b_2.S(1.0F);
            w.w_2 titlePolicy = w.u.a(w.i_2.c, start, composer, 0);
            int titleHash = composer.P;
            N.n0_2 titleLocals = composer.m();
            Z.o_2 titleModifier = Z.a_2.d(composer, titleWeight);
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            N.d_2.U(setMeasurePolicy, composer, titlePolicy);
            N.d_2.U(setLocals, composer, titleLocals);
            if (composer.O_3 || !I3.k_2.a(composer.K(), titleHash)) {
                c.b_2.M(titleHash, composer, titleHash, setHash);
            }
            N.d_2.U(setModifier, composer, titleModifier);
            m0.f_2 sectionIcon = a.a_2.I();
            float smallGap = 4;
            ComponentsKt.SectionHeader("Playlists", (androidx.compose.ui.graphics.vector.ImageVector) sectionIcon, 0L, androidx.compose.foundation.layout.a_2.m(base, 0.0F, 0.0F, 0.0F, smallGap, 7), composer, 3078, 4);
            w.g0_2 countPolicy = w.f0_2.b(rowStart, centerVertically, composer, 48);
            int countHash = composer.P;
            N.n0_2 countLocals = composer.m();
            Z.o_2 countModifier = Z.a_2.d(composer, base);
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            N.d_2.U(setMeasurePolicy, composer, countPolicy);
            N.d_2.U(setLocals, composer, countLocals);
            if (composer.O_3 || !I3.k_2.a(composer.K(), countHash)) {
                c.b_2.M(countHash, composer, countHash, setHash);
            }
            N.d_2.U(setModifier, composer, countModifier);
            H0.J_2 titleStyle = ((K.v0) composer.k(K.w0_2.a)).f;
            long textPrimary = PlayerColors.textPrimary;
            K.q0_2.b("Your playlists", null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    6, 0, 65530);
            float buttonGap = 10;
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(base, buttonGap));
            int size = playlists.size();
            // The badge shows the local count plus the portal count as text; for example, 3 local
            // and 2 portal show "5".
            String count = String.valueOf(((List) localState.getValue()).size() + size);
            long countSize = a.a_2.N(12);
            M0.k_2 bold = M0.k_2.o;
            K.q0_2.b(count,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(base,
                    g0.t_2.c(0.45F, PlayerColors.accent), C.e_2.a()), 9, 2), textPrimary, countSize, null, bold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199680, 0, 131024);
            composer.p(true);
            String updatedAt = (String) updatedState.getValue();
            String hint;
            // With a stored time, the hint reads "Updated at " followed by that time. While
            // updatedState is null, it explains adding playlists via playerUrl.
            if (updatedAt == null || (hint = "Updated at ".concat(updatedAt)) == null) {
                hint = C1.n0_2.v("Added here, or on ", playerUrl, " with the MAC address and key");
            }
            long textSecondary = PlayerColors.textSecondary;
            K.q0_2.b(hint, null, textSecondary, a.a_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131058);
            composer.p(true);
            composer.T(-115409964);
            // The refresh action is rebuilt when the scope or model check reports a change. It
            // captures the loading, error, local list and update-time states.
            boolean refreshChanged = composer.h(coroutineScope) | composer.h(model);
            Object refresh = composer.K();
            if (refreshChanged || refresh == empty) {
                UnknownSourcesAction action = new UnknownSourcesAction(loadingState, coroutineScope, model, errorState, localState, updatedState);
                composer.d0(action);
                refresh = action;
            }
            H3.a_2 onRefresh = (H3.a_2) refresh;
            composer.p(false);
            ComponentsKt.HighlightButton("Refresh", onRefresh, null, i4.d_2.s(), false, null, 0L, composer, 24582, 100);
            composer.p(true);
            String loadingText = (String) loadingState.getValue();
            composer.T(-1724045352);
            // A null loadingText draws the full list and its controls. Any other value draws only
            // the loading indicator with that text.
            if (loadingText == null) {
                composer.p(false);
                composer.T(-1724043778);
                // The empty-list hint appears only when both the portal and local lists are empty.
                if (playlists.isEmpty() && ((List) localState.getValue()).isEmpty()) {
                    K.q0_2.b(C1.n0_2.v("No playlist yet. Add one below, or on ", playerUrl,
                            " with this device's MAC address and key, then tap Refresh."), null, textSecondary, a.a_2.N(14), null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                composer.p(false);
                composer.T(-1724035866);
                for (Login login : (List<Login>) playlists) {
                    String title = playlistTitle(login);
                    String subtitle = playlistSubtitle(login);
                    // Highlighting uses selectedLogin.isSameSourceAs(login) rather than equality,
                    // and the same test is used for portal and local rows.
                    boolean isSelected = selectedLogin != null && selectedLogin.isSameSourceAs(login);
                    composer.T(-115393757);
                    // The action is rebuilt on a scope or model change, when firstRun's slot reads
                    // 256, or when composer.f(login) reports a change. The last constructor
                    // argument, 1 here and 0 for local rows, is the only one that differs between
                    // the two row kinds.
                    boolean selectChanged = composer.h(coroutineScope) | composer.h(model) | (flags & 0x380) == 256 | composer.f(login);
                    Object select = composer.K();
                    if (selectChanged || select == empty) {
                        LaunchEffectAction action = new LaunchEffectAction(login, coroutineScope, loadingState, errorState, model, firstRun, 1);
                        composer.d0(action);
                        select = action;
                    }
                    H3.a_2 onSelect = (H3.a_2) select;
                    composer.p(false);
                    // 196992 is 0x30180: fromPortal's slot (0x180) and onDelete's slot (0x30000)
                    // are marked given, because both are constants for portal rows.
                    playlistRow(title, subtitle, true, isSelected, onSelect, null, composer, 196992);
                }
                composer.p(false);
                composer.T(-1724030655);
                for (Login login : (List<Login>) localState.getValue()) {
                    String title = playlistTitle(login);
                    String subtitle = playlistSubtitle(login);
                    boolean isSelected = selectedLogin != null && selectedLogin.isSameSourceAs(login);
                    composer.T(-115388253);
                    boolean selectChanged = composer.h(coroutineScope) | composer.h(model) | (flags & 0x380) == 256 | composer.f(login);
                    Object select = composer.K();
                    if (selectChanged || select == empty) {
                        LaunchEffectAction action = new LaunchEffectAction(login, coroutineScope, loadingState, errorState, model, firstRun, 0);
                        composer.d0(action);
                        select = action;
                    }
                    H3.a_2 onSelect = (H3.a_2) select;
                    composer.p(false);
                    composer.T(-115387297);
                    // The delete handler is keyed on login and model and captures localState along
                    // with them.
                    boolean deleteChanged = composer.f(login) | composer.h(model);
                    Object delete = composer.K();
                    if (deleteChanged || delete == empty) {
                        delete = new MultiActionHandler(model, localState, login);
                        composer.d0(delete);
                    }
                    H3.a_2 onDelete = (H3.a_2) delete;
                    composer.p(false);
                    // 384 marks only fromPortal as given, because onDelete differs from row to row
                    // here.
                    playlistRow(title, subtitle, false, isSelected, onSelect, onDelete, composer, 384);
                }
                composer.p(false);
                String errorText = (String) errorState.getValue();
                composer.T(-1724021834);
                if (errorText != null) {
                    K.q0_2.b(errorText, null, PlayerColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131066);
                }
                composer.p(false);
                // When the chooser is closed, one "Add a playlist" button opens it. The button's
                // boolean argument is true exactly when both lists are empty.
                if (!(Boolean) addingState.getValue()) {
                    composer.T(-1724020016);
                    composer.T(-1724019193);
                    Object open = composer.K();
                    if (open == empty) {
                        // StateUpdater tags 18 and 19 both wrap addingState. The open and close
                        // actions differ only by that tag.
                        open = new app.channels.StateUpdater(addingState, 18, false);
                        composer.d0(open);
                    }
                    H3.a_2 onOpen = (H3.a_2) open;
                    composer.p(false);
                    ComponentsKt.HighlightButton("Add a playlist", onOpen, null, q0.c_2.h(),
                            playlists.isEmpty() && ((List) localState.getValue()).isEmpty(), null, 0L, composer, 54, 100);
                    composer.p(false);
                } else {
                    composer.T(-1724015511);
                    composer.T(-1724014968);
                    H3.a_2 onCancel;
                    // On a first run with no playlists at all, onCancel stays null and
                    // playlistChooser receives no cancel callback.
                    if (playlists.isEmpty() && ((List) localState.getValue()).isEmpty() && firstRun) {
                        onCancel = null;
                    } else {
                        composer.T(-1724013016);
                        Object close = composer.K();
                        if (close == empty) {
                            close = new app.channels.StateUpdater(addingState, 19, false);
                            composer.d0(close);
                        }
                        onCancel = (H3.a_2) close;
                        composer.p(false);
                    }
                    composer.p(false);
                    composer.T(-1724012194);
                    // firstRun's slot is part of the key because PendingItemRemover captures
                    // firstRun.
                    boolean addChanged = composer.h(model) | composer.h(coroutineScope) | (flags & 0x380) == 256;
                    Object add = composer.K();
                    if (addChanged || add == empty) {
                        PendingItemRemover action = new PendingItemRemover(model, localState, addingState, coroutineScope, loadingState, errorState, firstRun);
                        composer.d0(action);
                        add = action;
                    }
                    H3.c_2 onAdd = (H3.c_2) add;
                    composer.p(false);
                    playlistChooser(onCancel, onAdd, composer, 0);
                    composer.p(false);
                }
                composer.T(-1724006205);
                // The spacer and done row appear only when onDone is given. HomeSections tag 3
                // receives model, onDone and the context.
                if (onDone != null) {
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, smallGap));
                    w.I.a(null, new w.f_2(buttonGap), new w.f_2(buttonGap), 0, 0, null,
                            V.f_2.c(-157454946, new HomeSections(model, onDone, context, 3), composer), composer, 1573296, 57);
                }
                composer.p(false);
                composer.p(false);
            } else {
                ComponentsKt.LoadingIndicator(loadingText, null, composer, 0, 2);
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
        }
        N.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            // PinPromptContent carries model, onDone, firstRun and changed.
            restartScope.d = new PinPromptContent(model, onDone, firstRun, changed);
        }
    }

    /**
     * Reads the Premium record on each pass and hands it, with model and onOffers, to HomeSections
     * inside the same root chain that subscriptionGate uses. Nothing else is drawn here.
     */
    public static final void premiumScreen(IptvRepository model, H3.a_2 onOffers, N.p_2 composer, int changed) {
        I3.k_2.e(model, "model");
        I3.k_2.e(onOffers, "onOffers");
        composer.V(-1351960682);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onOffers) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            Premium premium = model.getPremium();
            w.c_2.a(Z.a_2.b(w.c_2.j(androidx.compose.foundation.layout.c_2.c), new w.M_2(3, 3)), null, false,
                    V.f_2.c(48606828, new HomeSections(premium, model, onOffers), composer), composer, 3072);
        }
        N.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            // ComposableDelegate tag 3 sets this restart apart from the gate's tag 2 and the
            // update dialog's tags 0 and 1.
            restartScope.d = new ComposableDelegate(model, onOffers, changed, 3);
        }
    }

    /**
     * Encodes text into a bitmap, keeps it in a slot, and draws it with c_2.c, Z.b_2.n and 1.0F.
     * The box around it takes c_2.l with size, a C.e_2.b(14) shape and a_2.i with 8. If encoding
     * fails, only the box is drawn.
     */
    public static final void qrCode(String text, float size, Z.o_2 modifier, N.p_2 composer, int changed) {
        I3.k_2.e(text, "text");
        composer.V(-279691797);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is forced to 0x180 with no check.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.c(size) ? 32 : 16) : dirty) | 0x180;
        Z.o_2 usedModifier;
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.O();
            usedModifier = modifier;
        } else {
            Z.l_2 base = Z.l_2.j;
            composer.T(799718051);
            // The bitmap is rebuilt only when text's slot holds 4 or on the sentinel. A change of
            // size alone keeps the stored bitmap, because only the box modifier uses size.
            int textChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object cached = composer.K();
            N.W_2 empty = N.l_2.a;
            if (textChanged != 0 || cached == empty) {
                Object result;
                try {
                    i3.a_2 marginHint = i3.a_2.MARGIN;
                    Integer margin = 1;
                    // The margin hint is 1 and is passed to c3.f_2.v as a single-entry map. The
                    // resulting matrix's fields j and k serve as width and height.
                    j3.b_2 matrix = c3.f_2.v(text, v3.w_2.N(new u3.f_2(marginHint, margin)));
                    int width = matrix.j;
                    int height = matrix.k;
                    int pixelCount = width * height;
                    int[] pixels = new int[pixelCount];
                    // The pixels are filled row by row: index maps to x = index % width and y =
                    // index / width. For example, width 25 and index 27 give (2, 1). Modules
                    // reported set get -15791588, and the others get -1.
                    for (int index = 0; index < pixelCount; index++) {
                        pixels[index] = matrix.a(index % width, index / width) ? -15791588 : -1;
                    }
                    Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
                    result = new g0.g_2(bitmap);
                } catch (Throwable e) {
                    result = b4.a_2.o(e);
                }
                // The null is also passed to composer.d0, so a failing text is not encoded again
                // until its slot reads 4.
                cached = (g0.g_2) (result instanceof u3.h_2 ? null : result);
                composer.d0(cached);
            }
            g0.g_2 image = (g0.g_2) cached;
            composer.p(false);
            Z.o_2 boxSize = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(base,
                    size), g0.t_2.c, C.e_2.b(14)), 8);
            w0.H_2 boxPolicy = w.n_2.e(Z.b_2.j, false);
            int boxHash = composer.P;
            N.n0_2 boxLocals = composer.m();
            Z.o_2 boxModifier = Z.a_2.d(composer, boxSize);
            y0.i_2 constructor = y0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            N.d_2.U(y0.j_2.f, composer, boxPolicy);
            N.d_2.U(y0.j_2.e, composer, boxLocals);
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !I3.k_2.a(composer.K(), boxHash)) {
                c.b_2.M(boxHash, composer, boxHash, setHash);
            }
            N.d_2.U(y0.j_2.d, composer, boxModifier);
            composer.T(-1436317024);
            // With no image, only the empty box is drawn.
            if (image != null) {
                // The content description is "QR code: " followed by the full text.
                String description = "QR code: ".concat(text);
                FillElement fill = androidx.compose.foundation.layout.c_2.c;
                Z.g_2 center = Z.b_2.n;
                w0.L_2 scale = w0.i_2.b;
                // The painter is rebuilt only when composer.f(image) reports a change or on the
                // sentinel.
                boolean imageChanged = composer.f(image);
                Object painter = composer.K();
                if (imageChanged || painter == empty) {
                    painter = app.ui.ComposeUtils.bitmapPainter(image, 0);
                    composer.d0(painter);
                }
                b1.c_2.i((l0.a_2) painter, description, fill, center, scale, 1.0F, null, composer, 384, 0);
            }
            composer.p(false);
            composer.p(true);
            usedModifier = base;
        }
        N.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new QrCodeRestarter(text, size, usedModifier, changed);
        }
    }

    /**
     * Maps Premium.status to a badge label, colour and headline and to a detail sentence. It draws
     * them through TrialCardContent inside a full-width ActionButton wrapped with focusHighlight.
     */
    public static final void statusCard(Premium premium, Z.o_2 modifier, N.p_2 composer, int changed) {
        I3.k_2.e(premium, "p");
        composer.V(-489167985);
        Z.o_2 usedModifier;
        if (((((changed & 6) == 0 ? (composer.h(premium) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && composer.B()) {
            composer.O();
            usedModifier = modifier;
        } else {
            usedModifier = Z.l_2.j;
            String status = premium.status;
            // Each hashCode test is followed by equals, so only the exact strings "trial",
            // "blocked" and "active" match. Any other status leaves the labelled block with the
            // "Expired" badge in PlayerColors.error.
            int hashCode = status.hashCode();
            u3.k_2 badge;
            resolved: {
                if (hashCode != -1422950650) {
                    if (hashCode != -21437972) {
                        if (hashCode == 110628630 && status.equals("trial")) {
                            long warning = PlayerColors.warning;
                            g0.t_2 badgeColor = new g0.t_2(warning);
                            // Each badge is a triple: a short label, a colour wrapped in g0.t_2,
                            // and a headline. The three fields are read back as j, k and l below.
                            badge = new u3.k_2("Free trial", badgeColor, "Free trial");
                            break resolved;
                        }
                    } else if (status.equals("blocked")) {
                        long error = PlayerColors.error;
                        g0.t_2 badgeColor = new g0.t_2(error);
                        badge = new u3.k_2("Blocked", badgeColor, "This device is blocked");
                        break resolved;
                    }
                } else if (status.equals("active")) {
                    long success = PlayerColors.success;
                    g0.t_2 badgeColor = new g0.t_2(success);
                    badge = new u3.k_2("Premium", badgeColor, "Premium is active");
                    break resolved;
                }
                long error = PlayerColors.error;
                g0.t_2 badgeColor = new g0.t_2(error);
                badge = new u3.k_2("Expired", badgeColor, "The free trial has ended");
            }
            String label = (String) badge.j;
            long color = ((g0.t_2) badge.k).a;
            String headline = (String) badge.l;
            // The detail sentence uses a second hash-then-equals switch. Only "trial" and "active"
            // include formatExpiry, and every other status gets the activation sentence naming
            // playerUrl.
            int statusHash = status.hashCode();
            String detail;
            if (statusHash != -1422950650) {
                if (statusHash != -21437972) {
                    if (statusHash == 110628630 && status.equals("trial")) {
                        // Example: a trial ending on date D reads "Until D. Activate Premium on "
                        // followed by playerUrl. When formatExpiry returns "", the text starts
                        // with "Until .".
                        detail = "Until " + formatExpiry(premium) + ". Activate Premium on " + playerUrl + " to keep watching after that.";
                    } else {
                        detail = C1.n0_2.v("Activate Premium on ", playerUrl, " to keep using Lumen.");
                    }
                } else if (status.equals("blocked")) {
                    detail = "Please contact us to find out why.";
                } else {
                    detail = C1.n0_2.v("Activate Premium on ", playerUrl, " to keep using Lumen.");
                }
            } else if (status.equals("active")) {
                detail = C1.n0_2.v("Until ", formatExpiry(premium), ". Thank you for your support!");
            } else {
                detail = C1.n0_2.v("Activate Premium on ", playerUrl, " to keep using Lumen.");
            }
            ComponentsKt.ActionButton(ComponentsKt.focusHighlight(androidx.compose.foundation.layout.c_2.e(usedModifier, 1.0F), composer, 0), false, 0.0F,
                    V.f_2.c(-1112229183, new TrialCardContent(premium, color, label, headline, detail), composer), composer, 3072, 6);
        }
        N.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            // ItemAction tag 2 carries the Premium record, the modifier in use and changed.
            restartScope.d = new ItemAction(premium, usedModifier, changed, 2);
        }
    }

    /**
     * Shows a dialog for model.update when one exists. The progress, message and busy states are
     * shared by the dismiss action and the four content lambdas.
     */
    public static final void updateDialog(IptvRepository model, H3.a_2 onLater, N.p_2 composer, int changed) {
        I3.k_2.e(model, "model");
        I3.k_2.e(onLater, "onLater");
        composer.V(-259178378);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onLater) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.K();
            N.W_2 empty = N.l_2.a;
            if (scopeHolder == empty) {
                W3.c_2 newScope = N.d_2.y(composer);
                N.y_2 holder = new N.y_2(newScope);
                composer.d0(holder);
                scopeHolder = holder;
            }
            W3.c_2 coroutineScope = ((N.y_2) scopeHolder).j;
            // With no update, a ComposableDelegate with tag 0 is handed over and the method
            // returns before any dialog state is created or anything is drawn.
            AppUpdate update = (AppUpdate) model.update.getValue();
            if (update == null) {
                N.s0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ComposableDelegate(model, onLater, changed, 0);
                }
                return;
            }
            composer.T(1161430250);
            Object progress = composer.K();
            if (progress == empty) {
                // Progress starts at -1.0F and is created with N.d_2.J, unlike the two N.d_2.M
                // states below.
                progress = N.d_2.J(-1.0F);
                composer.d0(progress);
            }
            N.f0_2 progressState = (N.f0_2) progress;
            Object message = C1.n0_2.r(1161432015, composer, false);
            N.W_2 policy = N.W_2.o;
            if (message == empty) {
                message = N.d_2.M(null, policy);
                composer.d0(message);
            }
            N.c0_2 messageState = (N.c0_2) message;
            Object busy = C1.n0_2.r(1161434215, composer, false);
            if (busy == empty) {
                busy = N.d_2.M(Boolean.FALSE, policy);
                composer.d0(busy);
            }
            N.c0_2 busyState = (N.c0_2) busy;
            composer.p(false);
            long surface = PlayerColors.surface;
            composer.T(1161455507);
            // The dismiss action is rebuilt when onLater's slot reads 32 or composer.f(update)
            // reports a change. MultiActionHandler tag 3 receives update, onLater and the progress
            // state.
            boolean dismissChanged = (dirty & 0x70) == 32 | composer.f(update);
            Object dismiss = composer.K();
            if (dismissChanged || dismiss == empty) {
                dismiss = new MultiActionHandler(update, onLater, progressState, 3);
                composer.d0(dismiss);
            }
            H3.a_2 onDismiss = (H3.a_2) dismiss;
            composer.p(false);
            // Four content lambdas are passed: UpdateDownloadContent with the states, scope,
            // context and update; PinScreen with update, onLater and progress; LabelContent tag 3;
            // and UpdateContent with the update and all three states. PlayerColors.surface is also
            // passed.
            K.b0_2.a(onDismiss, V.f_2.c(-747736898, new UpdateDownloadContent(busyState, messageState, progressState, coroutineScope, context, update), composer), null,
                    V.f_2.c(1899867456, new PinScreen(update, onLater, progressState), composer), FormTextContent.iconPlaceholder2,
                    V.f_2.c(252504514, new LabelContent(update, 3), composer),
                    V.f_2.c(-571176957, new UpdateContent(update, progressState, busyState, messageState), composer), null, surface, 0L, 0L, 0L, 0.0F, null, composer,
                    1797168, 0, 16004);
        }
        N.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The normal path uses tag 1, while the early return above uses tag 0.
            restartScope.d = new ComposableDelegate(model, onLater, changed, 1);
        }
    }

    /**
     * Returns the expiry as a java.text.DateFormat date in style 1 (LONG) for the default locale.
     * It returns "" when the Premium record is null or untilMillis() returns null.
     */
    public static final String formatExpiry(Premium premium) {
        Number until;
        String formatted;
        if (premium != null && (until = premium.untilMillis()) != null) {
            long millis = until.longValue();
            // The value is read as epoch milliseconds through new Date(long).
            formatted = DateFormat.getDateInstance(1).format(new Date(millis));
        } else {
            formatted = null;
        }
        return formatted == null ? "" : formatted;
    }

    /**
     * Builds a row subtitle: "M3U · " plus the link's host, or the fixed server prefix plus the
     * server's host, using Uri.parse(...).getHost(). If parsing throws or there is no host, the
     * M3U form ends in "", and the server form falls back to the raw server string.
     */
    public static final String playlistSubtitle(Login login) {
        boolean hasM3u = login.hasM3u();
        String server = login.server;
        String subtitle;
        if (hasM3u) {
            Object host;
            try {
                host = Uri.parse(login.m3u).getHost();
            } catch (Throwable e) {
                host = b4.a_2.o(e);
            }
            // A u3.h_2 result, which comes from the catch, is treated as no host.
            String hostName = (String) (!(host instanceof u3.h_2) ? host : null);
            subtitle = "M3U \u00b7 ".concat(hostName == null ? "" : hostName);
        } else {
            Object host;
            try {
                host = Uri.parse(server).getHost();
            } catch (Throwable e) {
                host = b4.a_2.o(e);
            }
            String hostName = (String) (!(host instanceof u3.h_2) ? host : null);
            // Example: a server string that yields no host is shown unchanged after the prefix.
            subtitle = C1.n0_2.u("Xtream Codes \u00b7 ", hostName != null ? hostName : server);
        }
        return subtitle;
    }

    /**
     * Builds text-field colours from the palette inside its own group. textPrimary is used twice,
     * fieldBackground in three positions, and border and textSecondary once each; 2122311420 is a
     * fixed flag value for K.E_2.c.
     */
    public static final K.m0_2 fieldColors(N.p_2 composer) {
        composer.T(684158901);
        long fieldBackground = PlayerColors.fieldBackground;
        long border = PlayerColors.border;
        long textSecondary = PlayerColors.textSecondary;
        long textPrimary = PlayerColors.textPrimary;
        K.m0_2 colors = K.E_2.c(textPrimary, textPrimary, 0L, 0L, fieldBackground, fieldBackground, border, fieldBackground, textSecondary, composer, 2122311420);
        composer.p(false);
        return colors;
    }

    /**
     * Keeps the stored name unless Q3.k_2.f0 returns true for it. In that case an M3U playlist
     * takes its link's host, or "M3U playlist" when parsing throws or yields no host, and any
     * other playlist takes its username.
     */
    public static final String playlistTitle(Login login) {
        String title = login.name;
        if (Q3.k_2.f0(title)) {
            if (login.hasM3u()) {
                Object host;
                try {
                    host = Uri.parse(login.m3u).getHost();
                } catch (Throwable e) {
                    host = b4.a_2.o(e);
                }
                title = (String) (host instanceof u3.h_2 ? null : host);
                if (title == null) {
                    title = "M3U playlist";
                }
            } else {
                // The username is returned as it is, with no further check.
                title = login.username;
            }
        }
        return title;
    }

    /**
     * Returns a one-line status: "Premium until" or "Free trial until" with formatExpiry, fixed
     * texts for "expired" and "blocked", and "" for a null record, a null status or any other
     * value.
     */
    public static final String statusLabel(Premium premium) {
        String status;
        if (premium != null) {
            status = premium.status;
        } else {
            status = null;
        }
        if (status != null) {
            // Unlike statusCard, "expired" has its own case here, and an unknown status gives ""
            // rather than the expired wording.
            switch (status) {
                case "active":
                    return "Premium until ".concat(formatExpiry(premium));
                case "expired":
                    return "Free trial ended";
                case "blocked":
                    return "This device is blocked";
                case "trial":
                    return "Free trial until ".concat(formatExpiry(premium));
                default:
                    break;
            }
        }
        return "";
    }
}
