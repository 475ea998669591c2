/*
 * Draws a banner inside a box whose maximum width comes from the scope passed to g. It can draw an
 * image when text is non-empty, always draws a gradient layer, and adds a second gradient layer
 * when expanded. It then draws a list whose item content is a GuideListContent built from every
 * stored field plus the measured width. That content object is rebuilt only when one of the inputs
 * checked through the composer reports a change or nothing has been stored yet; otherwise the
 * stored one is reused.
 */
package app.ui2;

import android.app.Activity;

import androidx.compose.foundation.layout.FillElement;

import app.channels.IptvRepository;
import app.player.ui.ComponentsKt;
import app.player.ui.PlayerColors;
import app.ui.favorites.AppHelpers;
import app.vpn.Title;
import app.vpn.WatchProgress;

import java.util.Arrays;

public final class BoxedBannerContent implements H3.f_2 {
    public final String text;
    public final boolean expanded;
    public final float widthFraction;
    public final IptvRepository settingsStore;
    public final String subtitle;
    public final Title stateHolder;
    public final String label;
    public final double amount;
    public final String hint;
    public final N.c0_2 queryState;
    public final N.c0_2 filterState;
    public final String title;
    public final String description;
    public final N.c0_2 selection;
    public final int count;
    public final Activity activity;
    public final String macAddress;
    public final boolean premium;
    public final WatchProgress profile;
    public final N.c0_2 onClick;

    public BoxedBannerContent(String str, boolean z, float f, IptvRepository s, String str2, Title s2, String str3, double d, String str4, N.c0_2 v, N.c0_2 v2, String str5, String str6, N.c0_2 v3, int i, Activity activity, String str7, boolean z2, WatchProgress profile, N.c0_2 v4) {
        this.text = str;
        this.expanded = z;
        this.widthFraction = f;
        this.settingsStore = s;
        this.subtitle = str2;
        this.stateHolder = s2;
        this.label = str3;
        this.amount = d;
        this.hint = str4;
        this.queryState = v;
        this.filterState = v2;
        this.title = str5;
        this.description = str6;
        this.selection = v3;
        this.count = i;
        this.activity = activity;
        this.macAddress = str7;
        this.premium = z2;
        this.profile = profile;
        this.onClick = v4;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        w.t_2 boxWithConstraintsScope = (w.t_2) obj;
        N.p_2 composer = (N.p_2) obj2;
        int bits = ((Number) obj3).intValue();
        I3.k_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When bits & 6 is zero, the result of composer.f on the scope ORs in 4 or 2 first. The
        // masked value (& 19) must equal 18, and composer.B() must be true, to call composer.O()
        // instead of drawing. For example, bits 0 with f false gives 2, and 2 & 19 is 2, so
        // drawing proceeds.
        if ((((bits & 6) == 0 ? bits | (composer.f(boxWithConstraintsScope) ? 4 : 2) : bits) & 19) == 18 && composer.B()) {
            composer.O();
        }
        else {
            float maxWidth = boxWithConstraintsScope.b();
            composer.T(457001970);
            // The image branch runs only for a non-empty text, but the T/p pair around it always
            // runs, so the composer calls stay balanced whichever way the branch goes.
            int length = this.text.length();
            Z.l_2 companion = Z.l_2.j;
            float expandedFraction = 0.92f;
            boolean expanded = this.expanded;
            if (length > 0) {
                w0.L_2 contentScale = w0.i_2.a;
                Z.g_2 alignment = Z.b_2.k;
                // The width factor is 0.92 when expanded and 0.5 otherwise. For a maximum width of
                // 400 that gives 368 or 200.
                Z.o_2 then = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), (expanded ? 0.92f : 0.5f) * maxWidth);
                N2.t_2.b(this.text, then, alignment, contentScale, 0.6f, composer, 14352432, 3864);
            }
            composer.p(false);
            // The same factor as the image is reused, so the gradient layer gets the same size as
            // the image above it.
            Z.o_2 then2 = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), maxWidth * (!expanded ? 0.5f : expandedFraction));
            // The stops run from a fixed colour at 0.0, to accent at 0.55 alpha at 0.6, to full
            // accent at 1.0.
            u3.f_2 topStop = new u3.f_2(0.0f, new g0.t_2(g0.L_2.c(1711276032)));
            long accent = PlayerColors.accent;
            u3.f_2 middleStop = new u3.f_2(0.6f, new g0.t_2(g0.t_2.c(0.55f, accent)));
            // vertical gradient that darkens the banner towards the bottom
            w.n_2.a(androidx.compose.foundation.a_2.a(then2, V2.e_2.A(Arrays.copyOf(new u3.f_2[] { topStop, middleStop, new u3.f_2(1.0f, new g0.t_2(accent)) }, 3), AppHelpers.packFloats(0.0f, 0.0f), AppHelpers.packFloats(0.0f, Float.POSITIVE_INFINITY), 0), null, 6), composer, 0);
            composer.T(457015459);
            boolean amountChanged;
            // Only the expanded state adds a second layer on c_2.c, with stops from solid accent,
            // through accent at 0.75 alpha, to g0.t_2.f.
            if (expanded) {
                FillElement fill = androidx.compose.foundation.layout.c_2.c;
                u3.f_2 solidStop = new u3.f_2(0.0f, new g0.t_2(accent));
                u3.f_2 fadeStop = new u3.f_2(0.5f, new g0.t_2(g0.t_2.c(0.75f, accent)));
                u3.f_2 clearStop = new u3.f_2(1.0f, new g0.t_2(g0.t_2.f));
                u3.f_2[] stops = new u3.f_2[3];
                stops[0] = solidStop;
                // amountChanged is set to true in both branches; only the comparison below can
                // turn it false.
                amountChanged = true;
                stops[1] = fadeStop;
                stops[2] = clearStop;
                w.n_2.a(androidx.compose.foundation.a_2.a(fill, V2.e_2.x(stops), null, 6), composer, 0);
            }
            else {
                amountChanged = true;
            }
            composer.p(false);
            // The pair supplies the list state as its first value and a modifier as its second;
            // that modifier is then combined with c_2.c.
            kotlin.Pair gridPair = ComponentsKt.rememberKeyScrollListState(composer, 0);
            x.y_2 gridState = (x.y_2) gridPair.getFirst();
            Z.o_2 then3 = (Z.o_2) gridPair.getSecond();
            Z.o_2 then4 = androidx.compose.foundation.layout.c_2.c.e(then3);
            w.b0_2 paddingValues = androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 32, 7);
            composer.T(457037838);
            // The flags from composer.c, f, g, h and d are OR-ed together, so a true result from
            // any single input forces a rebuild.
            boolean changed = composer.c(this.widthFraction) | composer.h(this.settingsStore);
            boolean changed2 = composer.g(expanded) | changed | composer.c(maxWidth) | composer.f(this.subtitle) | composer.f(this.stateHolder) | composer.f(this.label);
            // The amount is compared by hand: if the stored value is a Double equal to amount, the
            // flag becomes false. Otherwise e0 stores the new amount. For example, a stored 4.5
            // against an amount of 4.5 gives false, while a first pass with no Double stored keeps
            // it true.
            Object previousAmount = composer.D();
            double amount = this.amount;
            if (previousAmount instanceof Double && amount == ((Number) previousAmount).doubleValue()) {
                amountChanged = false;
            }
            else {
                composer.e0(amount);
            }
            boolean changed3 = changed2 | amountChanged | composer.f(this.hint);
            boolean changed4 = changed3 | composer.f(this.queryState) | composer.f(this.filterState);
            boolean changed5 = changed4 | composer.f(this.title) | composer.f(this.description) | composer.f(this.selection) | composer.d(this.count);
            boolean changed6 = changed5 | composer.h(this.activity) | composer.f(this.macAddress) | composer.g(this.premium);
            boolean changed7 = changed6 | composer.f(this.profile) | composer.f(this.onClick);
            Object cached = composer.K();
            // The content is rebuilt either when some input changed or when K() returns the
            // N.l_2.a marker; d0 then stores the new object for later passes.
            if (changed7 || cached == N.l_2.a) {
                cached = new GuideListContent(this.stateHolder, this.widthFraction, this.settingsStore, this.expanded, maxWidth, this.subtitle, this.label, this.title, this.description, this.count, this.amount, this.hint, this.queryState, this.filterState, this.selection, this.activity, this.macAddress, this.premium, this.profile, this.onClick);
                composer.d0(cached);
            }
            kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) cached;
            composer.p(false);
            c3.a_2.d(then4, gridState, paddingValues, false, null, null, null, false, function1, composer, 384, 248);
        }
        // The method returns u3.m_2.a on both paths.
        return u3.m_2.a;
    }
}
