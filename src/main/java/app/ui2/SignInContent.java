/*
 * Draws the sign-in panel in one of two layouts. When provider is non-null and signedInState holds
 * false, it shows the stored username, a server line for apps other than ChannelRepository.NONE,
 * and an action row built from SettingsContentLambda. Otherwise it shows help text and text fields
 * for email, password and, except for NONE, server, each written through a StateSetter into its
 * N.c0_2 holder. An AccountActionsContent row and a storage note follow. The email, password,
 * server and signedIn holders given to the nested rows are the same objects this panel reads.
 */
package app.ui2;

import android.content.Context;
import app.channels.SettingsContentLambda;
import app.player.ui.ComponentsKt;
import app.player.ui.PlayerColors;
import app.player.ui.StateSetter;
import app.player.ui.TextLambda;
import app.ui.ComposeUtils;
import app.vpn.ChannelRepository;
import app.vpn.VpnAccount;

public final class SignInContent implements H3.e_2 {
    /**
     * Null means no account is stored. This field sets the title and, together with signedInState,
     * decides which layout is drawn.
     */
    public final VpnAccount provider;
    public final ChannelRepository app;
    public final String emailLabel;
    public final String helpText;
    public final N.c0_2 emailState;
    public final N.c0_2 passwordState;
    public final N.c0_2 serverState;
    /**
     * Read as a Boolean inside i. A true value shows the entry form even when provider is
     * non-null.
     */
    public final N.c0_2 signedInState;
    public final H3.a_2 onAction;
    /**
     * Used only as an argument to SettingsContentLambda in the signed-in summary.
     */
    public final boolean actionEnabled;
    public final H3.a_2 onCancel;
    public final String encryptedNote;
    /**
     * Passed only to AccountActionsContent in the entry form.
     */
    public final H3.f_2 onSubmit;
    public final Context appContext;

    public SignInContent(VpnAccount provider, ChannelRepository app, String emailLabel,
                         String helpText, N.c0_2 emailState, N.c0_2 passwordState,
                         N.c0_2 serverState, N.c0_2 signedInState,
                         H3.a_2 onAction, boolean actionEnabled, H3.a_2 onCancel,
                         String encryptedNote, H3.f_2 onSubmit, Context appContext) {
        this.provider = provider;
        this.app = app;
        this.emailLabel = emailLabel;
        this.helpText = helpText;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.serverState = serverState;
        this.signedInState = signedInState;
        this.onAction = onAction;
        this.actionEnabled = actionEnabled;
        this.onCancel = onCancel;
        this.encryptedNote = encryptedNote;
        this.onSubmit = onSubmit;
        this.appContext = appContext;
    }

    @Override
    public final Object i(Object o, Object o2) {
        N.p_2 composer = (N.p_2)o;
        // Only composer.O() runs when the low two bits of o2 equal 2 and composer.B() is true. Any
        // other combination draws the panel.
        if ((((Number)o2).intValue() & 3) != 2 || !composer.B()) {
            VpnAccount vpnAccount = this.provider;
            // The title follows the provider alone. For example, with provider non-null and app
            // displayName "X", it reads "Signed in to X", even when signedInState is true and the
            // form is shown.
            String title = vpnAccount == null ? "Sign in with username & password" : "Signed in to ".concat(this.app.displayName);
            K.q0_2.b(title, null, PlayerColors.textPrimary, a.a_2.N(18), null,
                    M0.k_2.o, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Worked cases: provider non-null with signedInState false shows the summary. Provider
            // non-null with signedInState true, or provider null, shows the form. The cast unboxes
            // the value, so a null stored in signedInState throws NullPointerException here.
            if (!((Boolean) this.signedInState.getValue()) && vpnAccount != null) {
                // This group is closed by the composer.p(false) at the end of this branch, after
                // the NONE hint. The inner T just below is closed before the action row is laid
                // out, so the two pairs nest.
                composer.T(1855861624);
                K.q0_2.b(this.emailLabel + ": " + vpnAccount.username, null,
                        PlayerColors.textPrimary, 0, null, null, null, 0,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.T(-2018341499);
                if (this.app != ChannelRepository.NONE) {
                    // This line is left out for NONE, which instead gets the "Choose a country"
                    // hint after the action row.
                    K.q0_2.b("Server: ".concat(vpnAccount.server), null,
                            PlayerColors.warningOrange, a.a_2.N(13), null, null, null, 0,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                composer.p(false);
                w.b_2 arrangement = w.i_2.a;
                // SettingsContentLambda receives the signedInState holder itself, not its current
                // Boolean.
                w.I.a(null, new w.f_2(10), new w.f_2(10), 0, 0, null,
                        V.f_2.c(-926695592,
                                new SettingsContentLambda(this.onAction, this.actionEnabled, this.signedInState, this.onCancel), composer),
                        composer, 1573296, 57);
                if (this.app == ChannelRepository.NONE) {
                    K.q0_2.b("Choose a country below to connect.", null,
                            PlayerColors.warningOrange, a.a_2.N(13), null, null, null, 0,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                composer.p(false);
            } else {
                // Reached when provider is null or when signedInState is true. This group is
                // closed by the composer.p(false) at the end of the branch.
                composer.T(1856623573);
                K.q0_2.b(this.helpText, null, PlayerColors.warningOrange,
                        a.a_2.N(13), null, null, null, 0,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);

                N.c0_2 email = this.emailState;
                String emailValue = (String) email.getValue();
                K.m0_2 emailColors = ComposeUtils.textFieldColors(composer);
                Z.o_2 emailModifier = androidx.compose.foundation.layout.c_2.e(ComponentsKt.dpadFocusEscape(Z.l_2.j, composer, 0), 1.0f);
                composer.T(-2018317252);
                // The setter is rebuilt only when composer.f(email) reports a change or the slot
                // holds N.l_2.a. Otherwise the stored instance is reused. The numbers 14, 15 and
                // 16 give each field its own StateSetter variant.
                boolean emailChanged = composer.f(email);
                Object emailAction = composer.K();
                if (emailChanged || emailAction == N.l_2.a) {
                    emailAction = new StateSetter(email, 14);
                    composer.d0(emailAction);
                }
                composer.p(false);
                K.M_2.a(emailValue, (H3.c_2) emailAction,
                        emailModifier, false, false, null,
                        V.f_2.c(-921451174, new TextLambda(this.emailLabel, 4), composer),
                        null, null, null, null, null, null, false, null, null, null,
                        true, 0, 0, null, null, emailColors, composer, 1572864, 12582912, 0, 4063160);

                // The password field follows the same setter caching as the email field, using
                // StateSetter variant 15.
                N.c0_2 password = this.passwordState;
                String passwordValue = (String) password.getValue();
                K.m0_2 passwordColors = ComposeUtils.textFieldColors(composer);
                Z.o_2 passwordModifier = androidx.compose.foundation.layout.c_2.e(ComponentsKt.dpadFocusEscape(Z.l_2.j, composer, 0), 1.0f);
                composer.T(-2018311627);
                boolean passwordChanged = composer.f(password);
                Object passwordAction = composer.K();
                if (passwordChanged || passwordAction == N.l_2.a) {
                    passwordAction = new StateSetter(password, 15);
                    composer.d0(passwordAction);
                }
                composer.p(false);
                // Unlike the email field, the password field passes a new N0.u in this argument
                // slot, and its label comes from encryptedNote rather than emailLabel.
                N0.u passwordKeyboard = new N0.u();
                K.M_2.a(passwordValue, (H3.c_2) passwordAction,
                        passwordModifier, false, false, null,
                        V.f_2.c(1280902211, new TextLambda(this.encryptedNote, 5), composer),
                        null, null, null, null, null, null, false, passwordKeyboard, null, null,
                        true, 0, 0, null, null, passwordColors, composer, 1572864, 12582912, 0, 4046776);

                // The T before the NONE check and the p(false) after it run whether or not the
                // server field is drawn, so the calls stay paired in both cases.
                composer.T(-2018303439);
                if (this.app != ChannelRepository.NONE) {
                    N.c0_2 server = this.serverState;
                    String serverValue = (String) server.getValue();
                    K.m0_2 serverColors = ComposeUtils.textFieldColors(composer);
                    Z.o_2 serverModifier = androidx.compose.foundation.layout.c_2.e(ComponentsKt.dpadFocusEscape(Z.l_2.j, composer, 0), 1.0f);
                    composer.T(-2018302018);
                    boolean serverChanged = composer.f(server);
                    Object serverAction = composer.K();
                    if (serverChanged || serverAction == N.l_2.a) {
                        serverAction = new StateSetter(server, 16);
                        composer.d0(serverAction);
                    }
                    composer.p(false);
                    // The server field also fills two slots that the other fields leave null:
                    // ComposableSingletonsScreen.lambda13 and a CopyHintText built for the app
                    // with variant 0.
                    K.M_2.a(serverValue, (H3.c_2) serverAction,
                            serverModifier, false, false, null,
                            ComposableSingletonsScreen.lambda13,
                            V.f_2.c(-394871712, new CopyHintText(this.app, 0), composer),
                            null, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, serverColors, composer, 14155776, 12582912, 0, 4063032);
                }
                composer.p(false);

                w.b_2 arrangement = w.i_2.a;
                // vpnAccount can be null in this branch, so AccountActionsContent receives null
                // whenever no account is stored. It gets the same email, password, server and
                // signedIn holders that the fields above write to.
                w.I.a(null, new w.f_2(10), new w.f_2(10), 0, 0, null,
                        V.f_2.c(-280404945,
                                new AccountActionsContent(this.onSubmit, this.emailState, this.passwordState,
                                        this.serverState, this.app, this.appContext, vpnAccount, this.signedInState), composer),
                        composer, 1573296, 57);

                // The note names app.displayName, so it follows whichever ChannelRepository this
                // panel was built with, NONE included.
                K.q0_2.b(C1.n0_2.v("The password is stored encrypted on this device and only sent to ", this.app.displayName, "."),
                        null, PlayerColors.warningOrange, a.a_2.N(12), null, null, null, 0,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.p(false);
            }
        } else {
            composer.O();
        }
        return u3.m_2.a;
    }
}
