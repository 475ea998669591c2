/*
 * Builds one of four row layouts inside a focusable box. The layout is picked by a variant fixed
 * at construction, and the payload comes from three final Object fields plus a selected flag. The
 * f method is the only entry point: it casts its receiver, focus flag, composer and change mask,
 * may return early through composer.O(), and otherwise opens nested nodes and passes strings,
 * images and colors to layout calls. Variant 0 lays out one string row, variant 1 an episode card
 * with thumbnail, progress track and detail lines, and variant 2 a category row with lock element
 * and item count. Any other variant lays out a three-string row, and every branch returns the same
 * unit value.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import app.vpn.Category;
import app.vpn.Episode2;
import app.vpn.SeriesInfo;
import app.vpn.WatchProgress;
import app.channels.CatRule;
import app.player.ui.PlayerColors;
import app.player.ui.ComponentsKt;

/**
 * Content drawn inside a FocusBox; {@code variant} selects which row layout is composed.
 */
public final class EpisodeRowContent implements H3.g_2 {
    /**
     * Set once by a constructor: the String constructor fixes 3 and the Category constructor fixes
     * 2, so 0 and 1 arrive only through the general constructor. In f, the values 0, 1 and 2 have
     * their own cases, and every other value, 3 included, goes to the default case.
     */
    public final int variant;
    /**
     * Cast in f according to variant: a String in case 0 and the default case, an Episode2 in case
     * 1 and a Category in case 2. A wrong type throws ClassCastException only when that case runs.
     */
    public final Object first;
    /**
     * A String in case 0 and the default case, and a WatchProgress that may be null in case 1. In
     * case 2 it is a Map keyed by category id, and a null map would throw on get.
     */
    public final Object second;
    /**
     * An N.c0_2 whose value is read in cases 0 and 2 (as a String and as a List), a SeriesInfo in
     * case 1, and a String caption in the default case.
     */
    public final Object third;
    /**
     * Changes the weight in cases 0 and 2, the thumbnail width in case 1 and the caption color in
     * the default case. Case 0 also adds its K.x_2.a element only when this is set.
     */
    public final boolean selected;

    /**
     * Builds the default-case layout: variant 3 falls through to the default branch of f, where
     * all three strings are cast back from Object.
     */
    public EpisodeRowContent(String first, String second, String third, boolean selected) {
        variant = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.selected = selected;
    }

    @Override
    public final Object f(Object receiver, Comparable focused, Object composerArg, Object changedArg) {
        // Every case starts its modifier chains from this same Z.l_2.j value (case 1 reads it
        // again as base). The unit below is what each case returns, whether it skipped or built.
        Z.l_2 modifier = Z.l_2.j;
        u3.m_2 unit = u3.m_2.a;
        Object third = this.third;
        boolean selected = this.selected;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    w.r_2 scope = (w.r_2) receiver;
                    ((Boolean) focused).getClass();
                    N.p_2 composer = (N.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    I3.k_2.e(scope, "$this$FocusBox");
                    // If the 6 bits of changed are clear, 4 or 2 is ORed in from
                    // composer.f(scope). Drawing is replaced by composer.O() only when the result
                    // masked with 0x83 equals 130 (bits 0x80 and 0x02 set, 0x01 clear) and
                    // composer.B() returns true. Example: changed 0x80 with f false gives 0x82,
                    // masked 130, so the row skips only if B() also agrees.
                    if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x83) == 130
                            && composer.B()) {
                        composer.O();
                    } else {
                        Z.o_2 centered = scope.a(modifier, Z.b_2.n);
                        float horizontalPadding = 14;
                        Z.o_2 padded = androidx.compose.foundation.layout.a_2.k(centered, horizontalPadding, 0.0F, 2);
                        Z.f_2 centerVertically = Z.b_2.t;
                        w.g0_2 rowPolicy = w.f0_2.b(w.i_2.a, centerVertically, composer, 48);
                        // The key and locals are read before X() opens the node. After the l or g0
                        // branch, the policy, locals, key and modifier are applied in this fixed
                        // order, and every nested node in this class repeats that sequence.
                        int rowKey = composer.P;
                        N.n0_2 rowLocals = composer.m();
                        Z.o_2 rowModifier = Z.a_2.d(composer, padded);
                        y0.k_2.i.getClass();
                        y0.i_2 constructor = y0.j_2.b;
                        composer.X();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        N.d_2.U(y0.j_2.f, composer, rowPolicy);
                        N.d_2.U(y0.j_2.e, composer, rowLocals);
                        y0.h_2 setKey = y0.j_2.g;
                        // The key setter runs when O_3 is true or when the value from K() does not
                        // match rowKey under I3.k_2.a, so an unchanged key is not applied again.
                        if (composer.O_3 || !I3.k_2.a(composer.K(), rowKey)) {
                            c.b_2.M(rowKey, composer, rowKey, setKey);
                        }
                        N.d_2.U(y0.j_2.d, composer, rowModifier);
                        // This T and the p(false) below form a pair that runs whether or not
                        // selected is set, so the conditional element always sits inside a group.
                        // Likewise each X() in this class is closed by one p(true), and the counts
                        // stay matched on every branch.
                        composer.T(511953267);
                        if (selected) {
                            m0.f_2 icon = i4.m_2.v();
                            // The same horizontalPadding value of 14 is reused here as the size
                            // passed to c_2.l.
                            K.x_2.a(432, 0, PlayerColors.iconTint, composer,
                                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.l(modifier,
                                    horizontalPadding), 0.0F, 0.0F, 2, 0.0F, 11), null, icon);
                        }
                        composer.p(false);
                        long textColor = PlayerColors.textPrimary;
                        long fontSize = a.a_2.N(13);
                        g0.D_2 brush = PlayerColors.selectedBrush;
                        // The weight is M0.k_2.n when I3.k_2.a matches the state's value against
                        // first, and M0.k_2.l otherwise, the same pair case 2 uses for selected
                        // and unselected rows. The String cast means the state must hold a String
                        // or null.
                        M0.k_2 weight = I3.k_2.a((String) ((N.c0_2) third).getValue(), (String) first) ? M0.k_2.n : M0.k_2.l;
                        K.q0_2.b((String) second, null, textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 1,
                                0, null, null, composer, 3072, 3072, 122834);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    w.r_2 scope = (w.r_2) receiver;
                    boolean isFocused = (Boolean) focused;
                    N.p_2 composer = (N.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    I3.k_2.e(scope, "$this$FocusBox");
                    // Here the 0x30 bits track the focus flag: when neither is set, 32 or 16 is
                    // ORed in from composer.g(isFocused), and skipping needs the result masked by
                    // 0x91 to equal 144. With changed 0 and g false the value becomes 16, masked
                    // 16, so the card is built.
                    if ((((changed & 0x30) == 0 ? changed | (composer.g(isFocused) ? 32 : 16) : changed) & 0x91) == 144
                            && composer.B()) {
                        composer.O();
                    } else {
                        Z.l_2 base = Z.l_2.j;
                        Z.o_2 padded = androidx.compose.foundation.layout.a_2.i(base, 10);
                        Z.f_2 centerVertically = Z.b_2.t;
                        w.g0_2 rowPolicy = w.f0_2.b(w.i_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        N.n0_2 rowLocals = composer.m();
                        Z.o_2 rowModifier = Z.a_2.d(composer, padded);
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
                        y0.h_2 setKey = y0.j_2.g;
                        if (composer.O_3 || !I3.k_2.a(composer.K(), rowKey)) {
                            c.b_2.M(rowKey, composer, rowKey, setKey);
                        }
                        y0.h_2 setModifier = y0.j_2.d;
                        N.d_2.U(setModifier, composer, rowModifier);
                        // The width is 190 when selected and 128 otherwise. The factor 1.7777778
                        // equals 16 divided by 9 and is applied to whichever width is chosen.
                        Z.o_2 thumbnailShape = c3.a_2.l(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.o(base,
                                selected ? 190 : 128), 1.7777778F), C.e_2.b(12));
                        long topColor = g0.L_2.d(4281015630L);
                        g0.t_2 topStop = new g0.t_2(topColor);
                        long bottomColor = PlayerColors.surface;
                        // A two-stop list, the fixed color first and PlayerColors.surface second,
                        // passed to g0.D_2 for the thumbnail background.
                        List colors = v3.l_2.K(new g0.t_2[]{topStop, new g0.t_2(bottomColor)});
                        Z.o_2 thumbnailModifier = androidx.compose.foundation.a_2.a(thumbnailShape,
                                new g0.D_2(colors, null, 0L, 9187343241974906880L, 0), null, 6);
                        Z.g_2 topStart = Z.b_2.j;
                        w0.H_2 thumbnailPolicy = w.n_2.e(topStart, false);
                        // The thumbnail box, the overlay box and the optional track box are nested
                        // nodes. Each uses the same key, locals and modifier sequence as the row,
                        // with the setters captured above.
                        int thumbnailKey = composer.P;
                        N.n0_2 thumbnailLocals = composer.m();
                        Z.o_2 thumbnailBox = Z.a_2.d(composer, thumbnailModifier);
                        composer.X();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        N.d_2.U(setMeasurePolicy, composer, thumbnailPolicy);
                        N.d_2.U(setLocals, composer, thumbnailLocals);
                        if (composer.O_3 || !I3.k_2.a(composer.K(), thumbnailKey)) {
                            c.b_2.M(thumbnailKey, composer, thumbnailKey, setKey);
                        }
                        N.d_2.U(setModifier, composer, thumbnailBox);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        Episode2 episode = (Episode2) first;
                        String imageUrl = episode.poster;
                        boolean missingImage = Q3.k_2.f0(imageUrl);
                        SeriesInfo series = (SeriesInfo) third;
                        // Fall back to the series artwork when the episode has no thumbnail
                        if (missingImage) {
                            imageUrl = series.backdrop;
                            if (Q3.k_2.f0(imageUrl)) {
                                imageUrl = series.poster;
                            }
                        }
                        composer.T(858206558);
                        // If the episode poster and both series fallbacks leave imageUrl empty,
                        // N2.t_2.b is not called, but the surrounding T/p(false) pair still runs.
                        // A focused card passes 1.0 to that call instead of 0.85.
                        if (imageUrl.length() > 0) {
                            w0.L_2 contentScale = w0.i_2.a;
                            N2.t_2.b(imageUrl, androidx.compose.foundation.layout.c_2.c, null, contentScale,
                                    isFocused ? 1.0F : 0.85F, composer, 1573296, 3896);
                        }
                        composer.p(false);
                        Z.o_2 centerModifier = boxScope.a(base, Z.b_2.n);
                        w0.H_2 overlayPolicy = w.n_2.e(topStart, false);
                        int overlayKey = composer.P;
                        N.n0_2 overlayLocals = composer.m();
                        Z.o_2 overlayModifier = Z.a_2.d(composer, centerModifier);
                        composer.X();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        N.d_2.U(setMeasurePolicy, composer, overlayPolicy);
                        N.d_2.U(setLocals, composer, overlayLocals);
                        if (composer.O_3 || !I3.k_2.a(composer.K(), overlayKey)) {
                            c.b_2.M(overlayKey, composer, overlayKey, setKey);
                        }
                        N.d_2.U(setModifier, composer, overlayModifier);
                        // The spinner goes into the overlay box whether or not an image was drawn,
                        // sized 40 when focused and 32 otherwise.
                        ComponentsKt.ProgressSpinner(isFocused ? 40 : 32, composer, 0);
                        composer.p(true);
                        composer.T(858216728);
                        WatchProgress progress = (WatchProgress) second;
                        // The track and its fill are built only when second holds a WatchProgress;
                        // a null value leaves just the T/p(false) pair.
                        if (progress != null) {
                            Z.o_2 trackSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(boxScope.a(base,
                                    Z.b_2.p), 1.0F), 4);
                            long trackColor = g0.L_2.c(1711276032);
                            V2.e_2 rectangle = g0.L_2.a;
                            Z.o_2 trackModifier = androidx.compose.foundation.a_2.b(trackSize, trackColor, rectangle);
                            w0.H_2 trackPolicy = w.n_2.e(topStart, false);
                            int trackKey = composer.P;
                            N.n0_2 trackLocals = composer.m();
                            Z.o_2 trackBox = Z.a_2.d(composer, trackModifier);
                            composer.X();
                            if (composer.O_3) {
                                composer.l(constructor);
                            } else {
                                composer.g0();
                            }
                            N.d_2.U(setMeasurePolicy, composer, trackPolicy);
                            N.d_2.U(setLocals, composer, trackLocals);
                            if (composer.O_3 || !I3.k_2.a(composer.K(), trackKey)) {
                                c.b_2.M(trackKey, composer, trackKey, setKey);
                            }
                            N.d_2.U(setModifier, composer, trackBox);
                            // The fill fraction is computed in float as position over
                            // b_2.m(duration, 1L) and passed through b_2.p with 0 and 1 before
                            // reaching c_2.e, so fractional progress is kept. The percentage text
                            // further down uses integer arithmetic instead.
                            w.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.e(base,
                                    android.support.v4.media.session.b_2.p((float) progress.position
                                    / android.support.v4.media.session.b_2.m(progress.duration, 1L), 0.0F, 1.0F)), 1.0F), PlayerColors.accent,
                                    rectangle), composer, 0);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                        // A w.c_2.b call with a 16-unit c_2.o modifier sits between the thumbnail
                        // box and the info column.
                        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(base, 16));
                        Z.o_2 infoWidth = c.b_2.S(1.0F);
                        w.w_2 columnPolicy = w.u.a(w.i_2.c, Z.b_2.v, composer, 0);
                        int columnKey = composer.P;
                        N.n0_2 columnLocals = composer.m();
                        Z.o_2 columnModifier = Z.a_2.d(composer, infoWidth);
                        composer.X();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        N.d_2.U(setMeasurePolicy, composer, columnPolicy);
                        N.d_2.U(setLocals, composer, columnLocals);
                        if (composer.O_3 || !I3.k_2.a(composer.K(), columnKey)) {
                            c.b_2.M(columnKey, composer, columnKey, setKey);
                        }
                        N.d_2.U(setModifier, composer, columnModifier);
                        String seriesName = series.name;
                        // The title comes from removeTitlePrefix with the series name. If the
                        // result fails the f0 check, the second label falls back to c.b_2.E built
                        // from "Episode " and the number.
                        String title = app.ui.ComposeUtils.removeTitlePrefix(episode.title, seriesName);
                        int number = episode.num;
                        // This label uses the raw episode number whatever the title is, so episode
                        // 5 gives "EPISODE 5".
                        K.q0_2.b("EPISODE " + number, null, PlayerColors.accent, a.a_2.N(11), null, M0.k_2.o, null, a.a_2.N(1), null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
                        K.q0_2.b(Q3.k_2.f0(title) ? c.b_2.E("Episode ", number) : title, null, PlayerColors.textPrimary, a.a_2.N(16), null,
                                M0.k_2.n, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120,
                                120786);
                        String runtime = episode.duration;
                        // A runtime that fails the f0 check is set to null so it adds nothing to
                        // the details list below.
                        if (Q3.k_2.f0(runtime)) {
                            runtime = null;
                        }
                        composer.T(858249832);
                        Collection subtitles = episode.subtitles;
                        String subtitlesText;
                        // subtitlesText is built only for a non-empty collection, and since
                        // isEmpty is called on it, subtitles must not be null.
                        if (!subtitles.isEmpty()) {
                            composer.T(858252021);
                            // The value from K() is replaced by FieldSelector.instance and stored
                            // with d0 only when it equals the N.l_2.a marker. Later passes cast
                            // whatever K() returns to H3.c_2, which v3.k_2.b0 uses for the
                            // subtitle entries after the "Subtitles: " prefix.
                            Object cached = composer.K();
                            if (cached == N.l_2.a) {
                                cached = FieldSelector.instance;
                                composer.d0(cached);
                            }
                            H3.c_2 labelOf = (H3.c_2) cached;
                            composer.p(false);
                            subtitlesText = C1.n0_2.u("Subtitles: ", v3.k_2.b0(subtitles, null, null, null, labelOf, 31));
                        } else {
                            subtitlesText = null;
                        }
                        composer.p(false);
                        String watchedText;
                        if (progress != null) {
                            // The product 100 * position is taken before the division, so the
                            // percentage truncates. Example: position 30 with divisor 120 gives
                            // 3000 / 120 = 25, shown as "Watched 25%". With divisor 121 the same
                            // position gives 24, while the track fraction above stays near 0.248.
                            watchedText = C1.n0_2.t("Watched ",
                                    (int) (100 * progress.position / android.support.v4.media.session.b_2.m(progress.duration, 1L)), "%");
                        } else {
                            watchedText = null;
                        }
                        // The three parts, any of which may be null here, go through v3.l_2.L. The
                        // details line is drawn only when that list is not empty, joined by two
                        // spaces, a middle dot and two spaces.
                        ArrayList details = v3.l_2.L(new String[]{runtime, subtitlesText, watchedText});
                        composer.T(858258351);
                        if (!details.isEmpty()) {
                            String detailsText = v3.k_2.b0(details, "  \u00b7  ", null, null, null, 62);
                            long detailsColor = PlayerColors.textSecondary;
                            long detailsSize = a.a_2.N(12);
                            K.q0_2.b(detailsText, androidx.compose.foundation.layout.a_2.m(base, 0.0F, 2, 0.0F, 0.0F, 13), detailsColor,
                                    detailsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                                    131056);
                        }
                        composer.p(false);
                        composer.T(858263951);
                        String plot = episode.plot;
                        // The plot is drawn only when Q3.k_2.f0 returns false for it. It passes 4
                        // in the same a_2.m slot where the details line passes 2.
                        if (!Q3.k_2.f0(plot)) {
                            long plotColor = PlayerColors.textSecondary;
                            long plotSize = a.a_2.N(13);
                            K.q0_2.b(plot, androidx.compose.foundation.layout.a_2.m(base, 0.0F, 4, 0.0F, 0.0F, 13), plotColor, plotSize,
                                    null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3120, 3120,
                                    120816);
                        }
                        composer.p(false);
                        // These two p(true) calls close the info column and then the outer row, in
                        // that order.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    w.r_2 scope = (w.r_2) receiver;
                    boolean isFocused = (Boolean) focused;
                    N.p_2 composer = (N.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    I3.k_2.e(scope, "$this$FocusBox");
                    // The same skip test as case 1, with the 0x30 bits taken from the focus flag.
                    if ((((changed & 0x30) == 0 ? changed | (composer.g(isFocused) ? 32 : 16) : changed) & 0x91) == 144
                            && composer.B()) {
                        composer.O();
                    } else {
                        Z.o_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                                12, 0.0F, 2);
                        Z.f_2 centerVertically = Z.b_2.t;
                        w.g0_2 rowPolicy = w.f0_2.b(w.i_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        N.n0_2 rowLocals = composer.m();
                        Z.o_2 rowModifier = Z.a_2.d(composer, padded);
                        y0.k_2.i.getClass();
                        y0.i_2 constructor = y0.j_2.b;
                        composer.X();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        N.d_2.U(y0.j_2.f, composer, rowPolicy);
                        N.d_2.U(y0.j_2.e, composer, rowLocals);
                        y0.h_2 setKey = y0.j_2.g;
                        if (composer.O_3 || !I3.k_2.a(composer.K(), rowKey)) {
                            c.b_2.M(rowKey, composer, rowKey, setKey);
                        }
                        N.d_2.U(y0.j_2.d, composer, rowModifier);
                        Category category = (Category) first;
                        String name = category.name;
                        // The color changes only when the row is neither selected nor focused:
                        // then g0.t_2.c is called with 0.85F and PlayerColors.textPrimary.
                        // Otherwise the plain g0.t_2.c value is used.
                        long textColor = !selected && !isFocused ? g0.t_2.c(0.85F, PlayerColors.textPrimary) : g0.t_2.c;
                        long fontSize = a.a_2.N(14);
                        M0.k_2 weight = selected ? M0.k_2.n : M0.k_2.l;
                        K.q0_2.b(name, c.b_2.S(1.0F), textColor, fontSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, null, composer, 3072, 3120, 120784);
                        composer.T(-1429102674);
                        String id = category.id;
                        // Looks up the rule by category id. An id missing from the map yields
                        // null, and the "Locked" element is drawn only when a rule exists and its
                        // locked flag is true.
                        CatRule categoryState = (CatRule) ((Map) second).get(id);
                        if (categoryState != null && categoryState.locked) {
                            m0.f_2 icon = i4.m_2.v();
                            K.x_2.a(432, 0, PlayerColors.iconTint, composer, androidx.compose.foundation.layout.c_2.l(modifier, 15),
                                    "Locked", icon);
                        }
                        composer.p(false);
                        composer.T(-1429097977);
                        // The count appears only on the selected row and only once the state holds
                        // a non-null List. The list size is passed as a string, so an empty list
                        // shows "0".
                        if (selected) {
                            g0.D_2 brush = PlayerColors.selectedBrush;
                            N.S0_2 itemsState = (N.c0_2) third;
                            if (itemsState.getValue() != null) {
                                List items = (List) itemsState.getValue();
                                I3.k_2.b(items);
                                K.q0_2.b(String.valueOf(items.size()), null, g0.t_2.c(0.8F, g0.t_2.c), a.a_2.N(11),
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                                        131058);
                            }
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    w.r_2 scope = (w.r_2) receiver;
                    ((Boolean) focused).getClass();
                    N.p_2 composer = (N.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    I3.k_2.e(scope, "$this$FocusBox");
                    // No flag is folded into the mask here: the row skips only when changed masked
                    // with 0x81 equals 128 and composer.B() returns true. So changed 0x80 may
                    // skip, while 0x81 or 0 always builds.
                    if ((changed & 0x81) == 128 && composer.B()) {
                        composer.O();
                    } else {
                        Z.o_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                                12, 0.0F, 2);
                        Z.f_2 centerVertically = Z.b_2.t;
                        w.g0_2 rowPolicy = w.f0_2.b(w.i_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        N.n0_2 rowLocals = composer.m();
                        Z.o_2 rowModifier = Z.a_2.d(composer, padded);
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
                        y0.h_2 setKey = y0.j_2.g;
                        if (composer.O_3 || !I3.k_2.a(composer.K(), rowKey)) {
                            c.b_2.M(rowKey, composer, rowKey, setKey);
                        }
                        y0.h_2 setModifier = y0.j_2.d;
                        N.d_2.U(setModifier, composer, rowModifier);
                        // The leading string is passed at size 22 with a 0L color, ahead of a
                        // 10-unit c_2.o spacer and a column built from c.b_2.S(1.0F).
                        long leadingSize = a.a_2.N(22);
                        K.q0_2.b((String) first, null, 0L, leadingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131062);
                        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 10));
                        Z.o_2 columnWidth = c.b_2.S(1.0F);
                        w.w_2 columnPolicy = w.u.a(w.i_2.c, Z.b_2.v, composer, 0);
                        int columnKey = composer.P;
                        N.n0_2 columnLocals = composer.m();
                        Z.o_2 columnModifier = Z.a_2.d(composer, columnWidth);
                        composer.X();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        N.d_2.U(setMeasurePolicy, composer, columnPolicy);
                        N.d_2.U(setLocals, composer, columnLocals);
                        if (composer.O_3 || !I3.k_2.a(composer.K(), columnKey)) {
                            c.b_2.M(columnKey, composer, columnKey, setKey);
                        }
                        N.d_2.U(setModifier, composer, columnModifier);
                        long titleColor = PlayerColors.textPrimary;
                        long titleSize = a.a_2.N(14);
                        M0.k_2 titleWeight = M0.k_2.n;
                        K.q0_2.b((String) second, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false,
                                1, 0, null, null, composer, 199680, 3120, 120786);
                        // Only the caption reacts to selection here, switching from textSecondary
                        // to highlight, while the title keeps textPrimary.
                        long captionColor = selected ? PlayerColors.highlight : PlayerColors.textSecondary;
                        long captionSize = a.a_2.N(11);
                        K.q0_2.b((String) third, null, captionColor, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 1,
                                0, null, null, composer, 3072, 3072, 122866);
                        // The first p(true) closes the column and the second closes the outer row.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * The category-row constructor fixes variant 2. The Map supplies lock rules keyed by category
     * id, and the N.c0_2 holds the List whose size the selected row shows.
     */
    public EpisodeRowContent(Category first, boolean selected, Map second, N.c0_2 third) {
        variant = 2;
        this.first = first;
        this.selected = selected;
        this.second = second;
        this.third = third;
    }

    /**
     * The general constructor accepts any variant and is the only route to cases 0 and 1. Nothing
     * ties the payload types to the variant, so a mismatch surfaces as a cast failure inside f.
     */
    public EpisodeRowContent(boolean selected, Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.selected = selected;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
