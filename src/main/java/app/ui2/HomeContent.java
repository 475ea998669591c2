/*
 * Builds a home header list item and the quick-action buttons beneath it, reading the VPN
 * location, account and playlist from an IptvRepository each time g runs. The variant-1 instance
 * draws the header: an icon and title row, the playlist title, a greeting chosen from the current
 * hour, an account line when an account is present, and then a flow of buttons. Those buttons are
 * drawn by a new variant-0 HomeContent built from the same repository. Each button calls a
 * ModelActionRunner that is reused across calls until the repository check reports a change.
 */
package app.ui2;

import app.channels.IptvRepository;
import app.channels.ModelActionRunner;
import app.player.ui.ComponentsKt;
import app.player.ui.PlayerColors;
import app.vpn.Account;
import app.vpn.XtreamPlaylist;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Two bodies share this class, and the constructor's argument order picks the variant.
 * (repository, boolean, boolean) gives 0; (boolean, repository, boolean) gives 1.
 * Variant 0 holds the VPN state in vpnOn2 and the wide layout in showFavorites2; variant 1 holds
 * them the other way round and hands them to variant 0 swapped.
 */
public final class HomeContent implements H3.f_2 {
    // 0: quick-action buttons inside the FlowRow, 1: the home header item.
    public final int variant;
    /**
     * Supplies the VPN location, account, playlist name and current playlist read during g, and is
     * the first argument of each ModelActionRunner built here.
     */
    public final IptvRepository ui;
    /**
     * Variant 0 reads this only for the VPN button label. Variant 1 reads it to pick icon and
     * title sizes and to decide whether the action box is drawn.
     */
    public final boolean vpnOn2;
    /**
     * Variant 0 leaves out the Favorites button when this is true. Variant 1 only forwards it, as
     * the child's vpnOn2.
     */
    public final boolean showFavorites2;

    /**
     * Used for the quick-action buttons. The two booleans are stored in the order given, unlike in
     * the variant-1 constructor below.
     */
    public HomeContent(IptvRepository ui, boolean vpnOn2, boolean showFavorites2) {
        this.variant = 0;
        this.ui = ui;
        this.vpnOn2 = vpnOn2;
        this.showFavorites2 = showFavorites2;
    }

    /**
     * Dispatches on variant. The scope must be a w.P_2 for variant 0 or an x.c_2 otherwise, and
     * changedArg must be a Number, or the casts throw ClassCastException.
     */
    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                w.P_2 flowRowScope = (w.P_2) scope;
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                I3.k_2.e(flowRowScope, "$this$FlowRow");
                // The body runs unless the bits valued 1 and 16 of changed read exactly 16 and
                // composer.B() also returns true. For example, changed 16 gives 16 and may skip,
                // while changed 17 gives 17 and always draws.
                if ((changed & 17) != 16 || !composer.B()) {
                    composer.T(-1312532934);
                    boolean changedUi = composer.h(this.ui);
                    Object remembered = composer.K();
                    N.W_2 empty = N.l_2.a;
                    // A new ModelActionRunner with code 8 is built and passed to composer.d0 only
                    // when composer.h(ui) is true or the value from composer.K() is the N.l_2.a
                    // marker. Otherwise that value is cast and used as the Playlists action. The
                    // same pattern repeats below with codes 9, 10 and 11.
                    if (changedUi || remembered == empty) {
                        remembered = new ModelActionRunner(this.ui, 8);
                        composer.d0(remembered);
                    }
                    H3.a_2 onPlaylists = (H3.a_2) remembered;
                    composer.p(false);
                    ComponentsKt.HighlightButton("Playlists", onPlaylists, null, a.a_2.I(), false, null, 0L, composer, 24582, 100);
                    composer.T(-1312528745);
                    boolean changedUi2 = composer.h(this.ui);
                    Object remembered2 = composer.K();
                    if (changedUi2 || remembered2 == empty) {
                        remembered2 = new ModelActionRunner(this.ui, 9);
                        composer.d0(remembered2);
                    }
                    H3.a_2 onOffers = (H3.a_2) remembered2;
                    composer.p(false);
                    ComponentsKt.HighlightButton("Our offers", onOffers, null, i4.d_2.p(), false, null, 0L, composer, 6, 116);
                    String location = (String) this.ui.vpn.location.getValue();
                    // For example, a non-null location gives "VPN · " plus the Q3.k_2.s0 result.
                    // With no location, the label is "VPN on" when vpnOn2 is true and plain "VPN"
                    // otherwise, so a known location takes precedence over the flag.
                    String server = location != null ? Q3.k_2.s0(location, ", ", location) : null;
                    String vpnLabel = server != null ? "VPN · ".concat(server) : this.vpnOn2 ? "VPN on" : "VPN";
                    composer.T(-1312520812);
                    boolean changedUi3 = composer.h(this.ui);
                    Object remembered3 = composer.K();
                    if (changedUi3 || remembered3 == empty) {
                        remembered3 = new ModelActionRunner(this.ui, 10);
                        composer.d0(remembered3);
                    }
                    H3.a_2 onVpn = (H3.a_2) remembered3;
                    composer.p(false);
                    ComponentsKt.HighlightButton(vpnLabel, onVpn, null, i4.m_2.x(), false, null, 0L, composer, 24576, 100);
                    // When showFavorites2 is true only the first three buttons are drawn, and the
                    // group holding action code 11 is not entered at all.
                    if (!this.showFavorites2) {
                        composer.T(-1312516678);
                        boolean changedUi4 = composer.h(this.ui);
                        Object remembered4 = composer.K();
                        if (changedUi4 || remembered4 == empty) {
                            remembered4 = new ModelActionRunner(this.ui, 11);
                            composer.d0(remembered4);
                        }
                        H3.a_2 onFavorites = (H3.a_2) remembered4;
                        composer.p(false);
                        ComponentsKt.HighlightButton("Favorites", onFavorites, null, i4.m_2.u(), false, null, 0L, composer, 24582, 100);
                    }
                } else {
                    composer.O();
                }
                return u3.m_2.a;
            default:
                x.c_2 lazyItemScope = (x.c_2) scope;
                N.p_2 composer2 = (N.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                I3.k_2.e(lazyItemScope, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    // Calendar field 11 is HOUR_OF_DAY, 0 to 23. Hours 5 to 11 give "Good
                    // morning", 12 to 17 give "Good afternoon", and 18 to 23 and 0 to 4 give "Good
                    // evening". For example, 3 gives evening because 3 < 5.
                    int hour = Calendar.getInstance().get(11);
                    String greeting = hour < 5 || hour >= 12 ? (hour < 12 || hour >= 18) ? "Good evening" : "Good afternoon" : "Good morning";
                    Z.l_2 modifier = Z.l_2.j;
                    w.b_2 verticalArrangement = w.i_2.c;
                    Z.e_2 start = Z.b_2.v;
                    w.w_2 columnPolicy = w.u.a(verticalArrangement, start, composer2, 0);
                    int keyHash = composer2.P;
                    N.n0_2 localMap = composer2.m();
                    Z.o_2 materialized = Z.a_2.d(composer2, modifier);
                    y0.k_2.i.getClass();
                    y0.i_2 composeNodeFactory = y0.j_2.b;
                    // Every layout node in this body follows one sequence: X, then l with the node
                    // factory when O_3 is set or g0 otherwise, then the policy, local map and
                    // materialized modifier written through N.d_2.U. The row, inner column, box
                    // and status row below repeat it.
                    composer2.X();
                    if (composer2.O_3) {
                        composer2.l(composeNodeFactory);
                    } else {
                        composer2.g0();
                    }
                    N.d_2.U(y0.j_2.f, composer2, columnPolicy);
                    N.d_2.U(y0.j_2.e, composer2, localMap);
                    y0.h_2 composeSetter = y0.j_2.g;
                    // c.b_2.M runs when O_3 is set or when the value from composer2.K() differs
                    // from keyHash, which was read from composer2.P before this node began.
                    if (composer2.O_3 || !I3.k_2.a(composer2.K(), Integer.valueOf(keyHash))) {
                        c.b_2.M(keyHash, composer2, keyHash, composeSetter);
                    }
                    N.d_2.U(y0.j_2.d, composer2, materialized);
                    composer2.T(-1461564783);
                    // The header row is always composed; the wide flag sizes it, and without it the search box shows.
                    {
                        Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 18, 7);
                        Z.f_2 centerVertically = Z.b_2.t;
                        w.g0_2 rowPolicy = w.f0_2.b(w.i_2.a, centerVertically, composer2, 48);
                        int keyHash2 = composer2.P;
                        N.n0_2 localMap2 = composer2.m();
                        Z.o_2 materialized2 = Z.a_2.d(composer2, rowModifier);
                        composer2.X();
                        if (composer2.O_3) {
                            composer2.l(composeNodeFactory);
                        } else {
                            composer2.g0();
                        }
                        N.d_2.U(y0.j_2.f, composer2, rowPolicy);
                        N.d_2.U(y0.j_2.e, composer2, localMap2);
                        if (composer2.O_3 || !I3.k_2.a(composer2.K(), Integer.valueOf(keyHash2))) {
                            c.b_2.M(keyHash2, composer2, keyHash2, composeSetter);
                        }
                        N.d_2.U(y0.j_2.d, composer2, materialized2);
                        // This icon id and the PlayerInfo size below both follow vpnOn2: 52 and 30
                        // when true, 44 and 26 when false.
                        ComponentsKt.ResourceIcon(this.vpnOn2 ? 52 : 44, composer2, 0);
                        w.c_2.b(composer2, androidx.compose.foundation.layout.c_2.o(modifier, 12));
                        Z.o_2 weighted = c.b_2.S(1.0f);
                        w.w_2 columnPolicy2 = w.u.a(verticalArrangement, start, composer2, 0);
                        int keyHash3 = composer2.P;
                        N.n0_2 localMap3 = composer2.m();
                        Z.o_2 materialized3 = Z.a_2.d(composer2, weighted);
                        composer2.X();
                        if (composer2.O_3) {
                            composer2.l(composeNodeFactory);
                        } else {
                            composer2.g0();
                        }
                        N.d_2.U(y0.j_2.f, composer2, columnPolicy2);
                        N.d_2.U(y0.j_2.e, composer2, localMap3);
                        if (composer2.O_3 || !I3.k_2.a(composer2.K(), Integer.valueOf(keyHash3))) {
                            c.b_2.M(keyHash3, composer2, keyHash3, composeSetter);
                        }
                        N.d_2.U(y0.j_2.d, composer2, materialized3);
                        ComponentsKt.PlayerInfo(a.a_2.N(this.vpnOn2 ? 30 : 26), composer2, 0);
                        K.q0_2.b("Live TV · Movies · Series", null, PlayerColors.textSecondary, a.a_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                        // Each X-started node is closed by a later p(true) and each T group by
                        // p(false), nested innermost first. This call closes the inner column, so
                        // added content must keep that pairing.
                        composer2.p(true);
                        composer2.T(-1312586551);
                        // The box holding the FocusableBox with action code 7 is drawn only when
                        // vpnOn2 is false. The T group opened just above is closed by p(false) in
                        // both cases.
                        if (!this.vpnOn2) {
                            Z.o_2 boxModifier = androidx.compose.foundation.layout.c_2.l(modifier, 48);
                            w0.H_2 boxPolicy = w.n_2.e(Z.b_2.j, false);
                            int keyHash4 = composer2.P;
                            N.n0_2 localMap4 = composer2.m();
                            Z.o_2 materialized4 = Z.a_2.d(composer2, boxModifier);
                            composer2.X();
                            if (composer2.O_3) {
                                composer2.l(composeNodeFactory);
                            } else {
                                composer2.g0();
                            }
                            N.d_2.U(y0.j_2.f, composer2, boxPolicy);
                            N.d_2.U(y0.j_2.e, composer2, localMap4);
                            if (composer2.O_3 || !I3.k_2.a(composer2.K(), Integer.valueOf(keyHash4))) {
                                c.b_2.M(keyHash4, composer2, keyHash4, composeSetter);
                            }
                            N.d_2.U(y0.j_2.d, composer2, materialized4);
                            composer2.T(1194019606);
                            boolean changedUi5 = composer2.h(this.ui);
                            Object remembered5 = composer2.K();
                            if (changedUi5 || remembered5 == N.l_2.a) {
                                remembered5 = new ModelActionRunner(this.ui, 7);
                                composer2.d0(remembered5);
                            }
                            H3.a_2 onAction = (H3.a_2) remembered5;
                            composer2.p(false);
                            ComponentsKt.FocusableBox(onAction, androidx.compose.foundation.layout.c_2.c, C.e_2.a(), null, 0L, false, 0.0f, false, ComposableSingletons.lambda0, composer2, 100663344, 248);
                            composer2.p(true);
                        }
                        composer2.p(false);
                        composer2.p(true);
                    }
                    composer2.p(false);
                    String title = this.ui.playlistName();
                    // The fallback title replaces the playlist name whenever Q3.k_2.f0 returns
                    // true for it.
                    if (Q3.k_2.f0(title)) {
                        title = "Orbit TV";
                    }
                    ComponentsKt.SectionHeader(title, a.a_2.I(), 0L, null, composer2, 0, 12);
                    w.c_2.b(composer2, androidx.compose.foundation.layout.c_2.g(modifier, 6));
                    K.q0_2.b(greeting, null, PlayerColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.v0) composer2.k(K.w0_2.a)).e, composer2, 0, 0, 65530);
                    Account account = (Account) this.ui.account.getValue();
                    composer2.T(-1461523811);
                    // The account line needs a non-null account and a current playlist that is not
                    // an XtreamPlaylist. If either condition fails, only the T group opened above
                    // is closed.
                    if (account != null && !(this.ui.currentPlaylist() instanceof XtreamPlaylist)) {
                        Z.o_2 statusModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 8, 0.0f, 0.0f, 13);
                        w.g0_2 statusPolicy = w.f0_2.b(new w.f_2(8), Z.b_2.s, composer2, 6);
                        int keyHash5 = composer2.P;
                        N.n0_2 localMap5 = composer2.m();
                        Z.o_2 materialized5 = Z.a_2.d(composer2, statusModifier);
                        composer2.X();
                        if (composer2.O_3) {
                            composer2.l(composeNodeFactory);
                        } else {
                            composer2.g0();
                        }
                        N.d_2.U(y0.j_2.f, composer2, statusPolicy);
                        N.d_2.U(y0.j_2.e, composer2, localMap5);
                        if (composer2.O_3 || !I3.k_2.a(composer2.K(), Integer.valueOf(keyHash5))) {
                            c.b_2.M(keyHash5, composer2, keyHash5, composeSetter);
                        }
                        N.d_2.U(y0.j_2.d, composer2, materialized5);
                        // For trial accounts the status gets " · trial" appended, for example
                        // "active · trial". The label is slate when Q3.k_2.U(status, "active",
                        // true) is true and amber otherwise. status must be non-null because
                        // concat is called on it.
                        String trialSuffix = account.trial ? " · trial" : "";
                        String status = account.status;
                        ComponentsKt.UppercaseLabel(status.concat(trialSuffix), Q3.k_2.U(status, "active", true) ? PlayerColors.slate : PlayerColors.amber, null, composer2, 0, 4);
                        Number expiresAt = account.expires;
                        String expiry;
                        // expires is taken as seconds and multiplied by 1000 to get Date's
                        // milliseconds, then formatted in the default locale with style 2, which
                        // is DateFormat.MEDIUM. For example, 86400 becomes 86,400,000 ms, one day
                        // after the epoch. A null expires, or a null result from C1.n0_2.u, gives
                        // "No expiry date".
                        if (expiresAt != null) {
                            long seconds = expiresAt.longValue();
                            expiry = C1.n0_2.u("Until ", DateFormat.getDateInstance(2).format(new Date(seconds * 1000)));
                            if (expiry == null) {
                                expiry = "No expiry date";
                            }
                        } else {
                            expiry = "No expiry date";
                        }
                        ComponentsKt.CaptionText(expiry, 0L, null, composer2, 0, 6);
                        composer2.T(-1312544237);
                        int maxScreens = account.max;
                        // A screen count appears only when max is positive. For example, active 1
                        // and max 3 give "1/3 screens", while a max of 0 or below adds nothing.
                        if (maxScreens > 0) {
                            ComponentsKt.CaptionText(account.active + "/" + maxScreens + " screens", 0L, null, composer2, 0, 6);
                        }
                        composer2.p(false);
                        composer2.p(true);
                    }
                    composer2.p(false);
                    w.c_2.b(composer2, androidx.compose.foundation.layout.c_2.g(modifier, 16));
                    float spacing = 10;
                    // The child is built with the first constructor, so this item's vpnOn2 becomes
                    // its showFavorites2. When vpnOn2 is true here, the child therefore leaves out
                    // the Favorites button. Both spacing arguments are 10.
                    w.I.a(null, new w.f_2(spacing), new w.f_2(spacing), 0, 0, null, V.f_2.c(5916331, new HomeContent(this.ui, this.showFavorites2, this.vpnOn2), composer2), composer2, 1573296, 57);
                    composer2.p(true);
                } else {
                    composer2.O();
                }
                return u3.m_2.a;
        }
    }

    /**
     * Used for the header item. The first boolean goes to vpnOn2 and the third to showFavorites2,
     * the reverse of the variant-0 constructor.
     */
    public HomeContent(boolean wide, IptvRepository ui, boolean vpnOn) {
        this.variant = 1;
        this.vpnOn2 = wide;
        this.ui = ui;
        this.showFavorites2 = vpnOn;
    }
}
