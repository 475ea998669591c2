/*
 * Draws a playlist header as a row. It holds a tinted box with a cloud icon (when fromWebsite is
 * true) or another icon, then a column with the title and a source badge on one line and a host
 * line beneath. When playing is true, a "Playing" marker follows the column. url feeds both the
 * badge and the host line, and fromWebsite picks the colors and adds a suffix to the host line.
 * The cloud icon lives in the static field K3.a_2.l, so all instances share one copy after the
 * first build.
 */
package app.ui2;

public final class PlaylistHeader implements H3.g_2 {

    public final boolean fromWebsite;
    public final boolean playing;
    public final String url;
    public final String title;

    public PlaylistHeader(boolean fromWebsite, boolean playing, String url, String title) {
        this.fromWebsite = fromWebsite;
        this.playing = playing;
        this.url = url;
        this.title = title;
    }

    /**
     * obj must be a w.r_2, obj2 a Boolean, obj3 an N.p_2 and obj4 a Number; obj2 is only cast,
     * never read. The result is always u3.m_2.a.
     */
    @Override
    public final Object f(Object obj, Comparable obj2, Object obj3, Object obj4) {
        w.r_2 boxScope = (w.r_2) obj;
        ((Boolean) obj2).getClass();
        N.p_2 composer = (N.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        I3.k_2.e(boxScope, "$this$FocusBox");
        // No parameter is probed: when changed has 0x80 set and 0x01 clear, e.g. changed = 0x80,
        // composer.B() decides whether only composer.O() runs.
        if ((changed & 0x81) == 128 && composer.B()) {
            composer.O();
        } else {
            Z.l_2 modifier = Z.l_2.j;
            Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 16, 0.0F, 2);
            Z.f_2 centerVertically = Z.b_2.t;
            w.b_2 start = w.i_2.a;
            w.g0_2 rowPolicy = w.f0_2.b(start, centerVertically, composer, 48);
            // Every node here repeats one sequence. The key is read from composer.P, then the
            // locals, then X(). Next comes l(constructor) when O_3 is true or g0() otherwise. Then
            // measure policy, locals, key hash and modifier follow, with the key hash set only
            // when O_3 is true or composer.K() differs from the key.
            int rowKey = composer.P;
            N.n0_2 rowLocals = composer.m();
            Z.o_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
            y0.k_2.i.getClass();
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
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !I3.k_2.a(composer.K(), rowKey)) {
                c.b_2.M(rowKey, composer, rowKey, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.U(setModifier, composer, rowMaterialized);
            w.i0_2 rowScope = w.i0_2.a;
            Z.o_2 iconBoxSize = androidx.compose.foundation.layout.c_2.l(modifier, 42);
            boolean fromWebsite = this.fromWebsite;
            // The same fromWebsite test picks the color here and for the icon tint below, so the
            // background and the icon always both use accent or both use primary.
            Z.o_2 iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxSize, g0.t_2.c(0.16F, fromWebsite ? app.player.ui.PlayerColors.accent : app.player.ui.PlayerColors.primary), C.e_2.b(12));
            w0.H_2 boxPolicy = w.n_2.e(Z.b_2.n, false);
            int boxKey = composer.P;
            N.n0_2 boxLocals = composer.m();
            Z.o_2 boxMaterialized = Z.a_2.d(composer, iconBoxModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            N.d_2.U(setMeasurePolicy, composer, boxPolicy);
            N.d_2.U(setLocals, composer, boxLocals);
            if (composer.O_3 || !I3.k_2.a(composer.K(), boxKey)) {
                c.b_2.M(boxKey, composer, boxKey, setKeyHash);
            }
            N.d_2.U(setModifier, composer, boxMaterialized);
            m0.f_2 icon;
            if (fromWebsite) {
                // Builds the rounded cloud icon once and caches it
                icon = K3.a_2.l;
                if (icon == null) {
                    m0.e_2 builder = new m0.e_2("Rounded.Cloud", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = m0.G_2.a;
                    g0.T_2 fill = new g0.T_2(g0.t_2.b);
                    N.R0_2 path = C1.n0_2.q(19.35F, 10.04F);
                    path.j(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    path.j(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                    path.j(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                    path.k(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    path.n(13.0F);
                    path.k(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                    path.k(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    path.i();
                    m0.e_2.a(builder, path.a, fill);
                    icon = builder.b();
                    K3.a_2.l = icon;
                }
            } else {
                // Only the cloud is kept in a static field; this icon comes from a.a_2.I() on
                // every call.
                icon = a.a_2.I();
            }
            K.x_2.a(48, 4, fromWebsite ? app.player.ui.PlayerColors.accent : app.player.ui.PlayerColors.primary, composer, null, null, icon);
            // Pairs with the icon box's X(), so the spacer and column after it sit beside the box
            // in the row.
            composer.p(true);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 14));
            Z.o_2 columnModifier = c.b_2.S(1.0F);
            w.w_2 columnPolicy = w.u.a(w.i_2.c, Z.b_2.v, composer, 0);
            int columnKey = composer.P;
            N.n0_2 columnLocals = composer.m();
            Z.o_2 columnMaterialized = Z.a_2.d(composer, columnModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            N.d_2.U(setMeasurePolicy, composer, columnPolicy);
            N.d_2.U(setLocals, composer, columnLocals);
            if (composer.O_3 || !I3.k_2.a(composer.K(), columnKey)) {
                c.b_2.M(columnKey, composer, columnKey, setKeyHash);
            }
            N.d_2.U(setModifier, composer, columnMaterialized);
            w.g0_2 titleRowPolicy = w.f0_2.b(start, centerVertically, composer, 48);
            int titleRowKey = composer.P;
            N.n0_2 titleRowLocals = composer.m();
            Z.o_2 titleRowMaterialized = Z.a_2.d(composer, modifier);
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            N.d_2.U(setMeasurePolicy, composer, titleRowPolicy);
            N.d_2.U(setLocals, composer, titleRowLocals);
            if (composer.O_3 || !I3.k_2.a(composer.K(), titleRowKey)) {
                c.b_2.M(titleRowKey, composer, titleRowKey, setKeyHash);
            }
            N.d_2.U(setModifier, composer, titleRowMaterialized);
            long titleColor = app.player.ui.PlayerColors.textPrimary;
            M0.k_2 boldWeight = M0.k_2.n;
            long titleSize = a.a_2.N(16);
            // The title's modifier comes from rowScope, the w.i0_2.a value taken before the box
            // was opened.
            Z.o_2 titleModifier = rowScope.a(1.0F, false);
            K.q0_2.b(this.title, titleModifier, titleColor, titleSize, null, boldWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 8));
            String str = this.url;
            // The badge gets Q3.r_2.R(url, "M3U", false), computed from url on each call; the same
            // url then feeds the host line.
            app.player.ui.ComponentsKt.SourceTypeBadge(Q3.r_2.R(str, "M3U", false), composer, 0);
            // Ends the title row, so the host text below becomes the column's second line.
            composer.p(true);
            String host = Q3.k_2.q0(str, " \u00b7 ");
            // With host "H" and fromWebsite true the line reads "H · from the website"; otherwise
            // it is host alone.
            String displayHost = fromWebsite ? host.concat(" \u00b7 from the website") : host;
            K.q0_2.b(displayHost, null, app.player.ui.PlayerColors.textSecondary, a.a_2.N(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            composer.p(true);
            composer.T(119768950);
            // The Playing row is built only when playing is true, but the p(false) that closes the
            // T(119768950) group runs in both cases.
            if (this.playing) {
                w.g0_2 playingRowPolicy = w.f0_2.b(start, centerVertically, composer, 48);
                int playingRowKey = composer.P;
                N.n0_2 playingRowLocals = composer.m();
                Z.o_2 playingRowMaterialized = Z.a_2.d(composer, modifier);
                composer.X();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                N.d_2.U(setMeasurePolicy, composer, playingRowPolicy);
                N.d_2.U(setLocals, composer, playingRowLocals);
                if (composer.O_3 || !I3.k_2.a(composer.K(), playingRowKey)) {
                    c.b_2.M(playingRowKey, composer, playingRowKey, setKeyHash);
                }
                N.d_2.U(setModifier, composer, playingRowMaterialized);
                m0.f_2 playingIcon = a.a_2.E();
                long liveColor = app.player.ui.PlayerColors.live;
                K.x_2.a(432, 0, liveColor, composer, androidx.compose.foundation.layout.c_2.l(modifier, 18), null, playingIcon);
                // The leading space separates " Playing" from playingIcon. The text shares
                // liveColor with the icon and the title's bold weight.
                K.q0_2.b(" Playing", null, liveColor, a.a_2.N(12), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                composer.p(true);
            }
            composer.p(false);
            // Closes the outer row; the p(true) after the host text closed the column, so the
            // Playing row sits after the column inside the outer row, not under the title.
            composer.p(true);
        }
        return u3.m_2.a;
    }

}
