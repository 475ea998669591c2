/*
 * Draws one channel detail entry. It is a row holding a header action card, the channel's avatar,
 * and a column with the channel name and a catch-up line built from days. When live is true, the
 * row also holds a "Watch live" button. After the row come that same button with top padding (when
 * live is false) and then the catch-up programme list. The constructor only stores its seven
 * values, and g reads them on each call and hands them to the action and list objects it creates.
 * The composer keeps each of those objects between calls and rebuilds it only when the values it
 * was made from change.
 */
package app.ui2;

import android.app.Activity;

import java.text.SimpleDateFormat;

public final class ChannelDetailItem implements H3.f_2 {

    /**
     * Decides where the "Watch live" button lands: inside the row after the column when true, or
     * below the row with extra top padding when false.
     */
    public final boolean live;
    public final app.channels.IptvRepository actions;
    public final Activity activity;
    public final app.vpn.Channel channel;
    /**
     * Used both in the catch-up text and as an input to LazyListBuilder, so changing it rebuilds
     * the list content as well as the text.
     */
    public final int days;
    /**
     * dateFormat and listState are never read by g itself; they only go to LazyListBuilder and
     * take part in its rebuild test.
     */
    public final SimpleDateFormat dateFormat;
    public final N.g0_2 listState;

    public ChannelDetailItem(boolean live, app.channels.IptvRepository actions, Activity activity, app.vpn.Channel channel, int days, SimpleDateFormat dateFormat, N.g0_2 listState) {
        this.live = live;
        this.actions = actions;
        this.activity = activity;
        this.channel = channel;
        this.days = days;
        this.dateFormat = dateFormat;
        this.listState = listState;
    }

    /**
     * obj must be an x.c_2, obj2 an N.p_2 and obj3 a Number, or the casts throw
     * ClassCastException. The result is always u3.m_2.a.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        x.c_2 item = (x.c_2) obj;
        N.p_2 composer = (N.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        I3.k_2.e(item, "$this$item");
        // The test needs bit 0x10 set and bit 0x01 clear in changed, and composer.B() is called
        // only then because && short-circuits. Example: changed = 0x12 gives 0x12 & 0x11 = 16, so
        // B() decides whether only composer.O() runs. changed = 0x11 gives 17 and always builds
        // the layout.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            Z.f_2 centerVertically = Z.b_2.t;
            Z.l_2 modifier = Z.l_2.j;
            w.b_2 start = w.i_2.a;
            w.g0_2 rowPolicy = w.f0_2.b(start, centerVertically, composer, 48);
            int rowKey = composer.P;
            N.n0_2 rowLocals = composer.m();
            Z.o_2 rowMaterialized = Z.a_2.d(composer, modifier);
            y0.k_2.i.getClass();
            y0.i_2 constructor = y0.j_2.b;
            // Every node in g repeats this sequence. composer.P and composer.m() are read first,
            // then X(). Next comes l(constructor) when O_3 is true and g0() otherwise. Then
            // measure policy, locals, key hash and modifier are applied in that order, and a later
            // p(true) pairs with the X().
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
            // The key hash is written only when O_3 is true or composer.K() differs from rowKey;
            // an unchanged key skips c.b_2.M.
            if (composer.O_3 || !I3.k_2.a(composer.K(), rowKey)) {
                c.b_2.M(rowKey, composer, rowKey, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.U(setModifier, composer, rowMaterialized);
            Z.o_2 buttonSize = androidx.compose.foundation.layout.c_2.l(modifier, 48);
            w0.H_2 boxPolicy = w.n_2.e(Z.b_2.j, false);
            int boxKey = composer.P;
            N.n0_2 boxLocals = composer.m();
            Z.o_2 boxMaterialized = Z.a_2.d(composer, buttonSize);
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
            composer.T(-1495493799);
            app.channels.IptvRepository actions = this.actions;
            boolean actionsChanged = composer.h(actions);
            Object cachedHeaderAction = composer.K();
            N.W_2 empty = N.l_2.a;
            // The ModelActionRunner is rebuilt only when actions changes or nothing is stored yet
            // (N.l_2.a). Otherwise the stored instance is handed to FocusCard again.
            if (actionsChanged || cachedHeaderAction == empty) {
                cachedHeaderAction = new app.channels.ModelActionRunner(actions, 6);
                composer.d0(cachedHeaderAction);
            }
            H3.a_2 headerAction = (H3.a_2) cachedHeaderAction;
            // Pairs with T(-1495493799). Each composer.T call in g is matched by one later
            // p(false), and these must stay balanced when code is added inside a group.
            composer.p(false);
            app.player.ui.Components.FocusCard(headerAction, androidx.compose.foundation.layout.c_2.c, C.e_2.a(), null, 0L, false, 0.0F, false, TvGuideComposables.tvGuideLambda, composer,
                    100663344, 248);
            // Pairs with the box's X(), so the spacers, avatar and column that follow are siblings
            // of the header card inside the row, not children of the box.
            composer.p(true);
            // Reused for both w.c_2.b calls around the avatar and for the list's offset below, so
            // one edit here changes all three.
            float spacing = 14;
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, spacing));
            app.vpn.Channel channel = this.channel;
            app.player.ui.ComponentsKt.NameAvatar(channel.name, channel.logo, 52, composer, 384);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, spacing));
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
            H0.J_2 titleStyle = ((K.v0) composer.k(K.w0_2.a)).f;
            long titleColor = app.player.ui.PlayerColors.textPrimary;
            K.q0_2.b(channel.name, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120,
                    55290);
            w.g0_2 infoRowPolicy = w.f0_2.b(start, centerVertically, composer, 48);
            int infoRowKey = composer.P;
            N.n0_2 infoRowLocals = composer.m();
            Z.o_2 infoRowMaterialized = Z.a_2.d(composer, modifier);
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            N.d_2.U(setMeasurePolicy, composer, infoRowPolicy);
            N.d_2.U(setLocals, composer, infoRowLocals);
            if (composer.O_3 || !I3.k_2.a(composer.K(), infoRowKey)) {
                c.b_2.M(infoRowKey, composer, infoRowKey, setKeyHash);
            }
            N.d_2.U(setModifier, composer, infoRowMaterialized);
            m0.f_2 catchUpIcon = android.support.v4.media.session.b_2.F();
            K.x_2.a(432, 0, app.player.ui.PlayerColors.accent, composer, androidx.compose.foundation.layout.c_2.l(modifier, 16), null, catchUpIcon);
            int days = this.days;
            // Only days above 1 get the plural s: days = 1 reads " Catch-up · the last 1 day" and
            // days = 7 reads " Catch-up · the last 7 days". The leading space separates the text
            // from catchUpIcon drawn just before it.
            K.q0_2.b(" Catch-up \u00b7 the last " + days + " day" + (days > 1 ? "s" : ""), null, app.player.ui.PlayerColors.textSecondary, a.a_2.N(13), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // These two p(true) calls close the info row and then the column, the reverse of the
            // order in which they were opened.
            composer.p(true);
            composer.p(true);
            composer.T(686155847);
            Activity activity = this.activity;
            boolean live = this.live;
            // Exactly one of this block and the next runs, since they test live and !live. Both
            // show "Watch live". They differ only in the ConnectAction2 selector (0 or 1) and in
            // the 12 of top padding added to the non-live button.
            if (live) {
                composer.T(686156882);
                // The tests are joined with | rather than ||, so all three composer calls run on
                // every pass instead of stopping at the first true one.
                boolean inputsChanged = composer.h(actions) | composer.h(activity) | composer.f(channel);
                Object cachedWatchAction = composer.K();
                if (inputsChanged || cachedWatchAction == empty) {
                    cachedWatchAction = new ConnectAction2(actions, activity, channel, 0);
                    composer.d0(cachedWatchAction);
                }
                H3.a_2 watchAction = (H3.a_2) cachedWatchAction;
                composer.p(false);
                app.player.ui.ComponentsKt.HighlightButton("Watch live", watchAction, null, K3.a_2.w(), false, null, 0L, composer, 24582, 100);
            }
            composer.p(false);
            // Pairs with the outer row's X(). The live button above therefore sits inside the row,
            // while the non-live button and the list below come after it.
            composer.p(true);
            composer.T(697930216);
            if (!live) {
                composer.T(697931251);
                boolean inputsChanged = composer.h(actions) | composer.h(activity) | composer.f(channel);
                Object cachedWatchAction = composer.K();
                if (inputsChanged || cachedWatchAction == empty) {
                    cachedWatchAction = new ConnectAction2(actions, activity, channel, 1);
                    composer.d0(cachedWatchAction);
                }
                H3.a_2 watchAction = (H3.a_2) cachedWatchAction;
                composer.p(false);
                app.player.ui.ComponentsKt.HighlightButton("Watch live", watchAction, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 12, 0.0F, 0.0F, 13),
                        K3.a_2.w(), false, null, 0L, composer, 24966, 96);
            }
            composer.p(false);
            // Catch-up programme list
            Z.o_2 listModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, spacing, 0.0F, 4, 5);
            w.f_2 listSpacing = new w.f_2(8);
            composer.T(697941290);
            // LazyListBuilder is rebuilt when days, dateFormat or listState changes, or when
            // nothing is stored yet. Otherwise the stored content is reused.
            boolean daysChanged = composer.d(days);
            SimpleDateFormat dateFormat = this.dateFormat;
            // Each input is tested with its own composer call (d for the int, h and f for the
            // objects), and | keeps every call running even after one returns true.
            boolean formatChanged = daysChanged | composer.h(dateFormat);
            N.g0_2 listState = this.listState;
            boolean listChanged = formatChanged | composer.f(listState);
            Object cachedListContent = composer.K();
            if (listChanged || cachedListContent == empty) {
                cachedListContent = new LazyListBuilder(days, dateFormat, listState, 0);
                composer.d0(cachedListContent);
            }
            H3.c_2 listContent = (H3.c_2) cachedListContent;
            composer.p(false);
            c3.a_2.e(listModifier, null, null, false, listSpacing, null, null, false, listContent, composer, 24582, 238);
        }
        return u3.m_2.a;
    }

}
