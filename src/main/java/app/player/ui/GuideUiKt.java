/*
 * Builds the parts of a TV-guide overlay: a header with the current time and date, a LIVE badge, a
 * track with a filled part, and a guide line for one channel at a given moment. Times are epoch
 * seconds throughout, and formatTime, formatDay and formatRange multiply by 1000 before calling
 * the java.text formatters. progressOf turns an entry's start and end into the 0..1 fraction that
 * ProgressBar fills. rememberNowSeconds and rememberGuide supply the clock value and the channel's
 * entry list. Each of the four composable functions ends by storing a lambda holding its arguments
 * in the d field of the scope from composer.t(), when that scope is non-null.
 */
package app.player.ui;

import K.q0_2;

import N.h0_2;
import N.n0_2;
import N.s0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.vpn.Channel;
import app.vpn.EpgEntry;
import app.vpn.GuideLoader;
import app.vpn.GuideRepository;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class GuideUiKt {
    /**
     * Style 3 is DateFormat.SHORT, so times come out as hours and minutes in the default locale's
     * pattern, for example 21:05 or 9:05 PM; every formatTime call shares this one instance.
     */
    public static final DateFormat TIME_FORMAT = DateFormat.getTimeInstance(3);

    /**
     * The changed mask is ORed with 6 before masking with 3, so bit 1 is always set and the body
     * is skipped only when bit 0 of changed is clear and composer.B() is true. When the body runs,
     * the caller's modifier is replaced by Z.l_2.j.
     */
    public static final void DateHeader(Z.o_2 modifier, N.p_2 composer, int changed) {
        Z.o_2 modifier2;
        composer.V(90096684);
        if (((changed | 6) & 3) == 2 && composer.B()) {
            composer.O();
            modifier2 = modifier;
        } else {
            Z.l_2 modifier3 = Z.l_2.j;
            // With changed = 6, (6 & 0xe) ^ 6 is 0 and (6 & 6) is 6, so rememberNowSeconds
            // computes i3 = 0 and builds a NowTicker only when its slot is empty; changed1 = 0
            // keeps the 15000 ms delay rather than the 30000 default.
            long now = rememberNowSeconds(15000L, composer, 6, 0);
            Z.e_2 alignment = Z.b_2.x;
            w.w_2 columnMeasurePolicy = w.u.a(w.i_2.c, alignment, composer, 48);
            int staticCompositeKeyHash = composer.P;
            n0_2 compositionContextM = composer.m();
            Z.o_2 modifierChainD = Z.a_2.d(composer, modifier3);
            y0.i_2 factory = y0.j_2.b;
            // The steps from here to N.d_2.U(y0.j_2.d, ...) repeat in the same order in every
            // layout in this file: key hash and context are read first, then composer.l(factory)
            // runs when composer.O_3 is set and composer.g0() otherwise, then policy, context, key
            // hash and modifier are passed to N.d_2.U. The key hash is only set when O_3 is set or
            // composer.K() differs from it.
            composer.X();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            N.d_2.U(y0.j_2.f, composer, columnMeasurePolicy);
            N.d_2.U(y0.j_2.e, composer, compositionContextM);
            y0.h_2 compositeKeyHashSetter = y0.j_2.g;
            if (composer.O_3 || !I3.k_2.a(composer.K(), Integer.valueOf(staticCompositeKeyHash))) {
                c.b_2.M(staticCompositeKeyHash, composer, staticCompositeKeyHash, compositeKeyHashSetter);
            }
            N.d_2.U(y0.j_2.d, composer, modifierChainD);
            q0_2.b(formatTime(now), null, PlayerColors.primaryText, a.a_2.N(22), null, M0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // A new SimpleDateFormat is built on every pass; EEEE d MMMM gives the full weekday
            // and month names, for example Monday 3 March in an English locale.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE d MMMM", Locale.getDefault());
            // now is a long, so 1000 * now is computed in long arithmetic before it becomes a
            // Date.
            String str = simpleDateFormat.format(new Date(1000 * now));
            I3.k_2.d(str, "format(...)");
            q0_2.b(str, null, PlayerColors.secondaryText, a.a_2.N(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(true);
            modifier2 = modifier3;
        }
        s0_2 updateScopeT = composer.t();
        if (updateScopeT != null) {
            updateScopeT.d = new DelegatingLambda(changed, 0, modifier2);
        }
    }

    /**
     * The filled part's width is f clamped to 0..1 of the track, and its colors run from
     * PlayerColors.progressStart to PlayerColors.progressEnd in that order. Bit 4 of changed1
     * means no height was given and the body then uses 4. backgroundColor is set inside the body
     * from g0.L_2.c(654311423).
     */
    public static final void ProgressBar(float f, Z.o_2 modifier, float height, long backgroundColor, N.p_2 composer, int changed, int changed1) {
        composer.V(-591465912);
        int i3;
        // Each argument has a three-bit slot in i3: f gets 4 or 2 from composer.c, modifier 32 or
        // 16 from composer.f, height 256 or 128, but only when the caller left that slot at zero;
        // a default height writes 384.
        if ((changed & 6) == 0) {
            i3 = (composer.c(f) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        if ((changed & 48) == 0) {
            i3 |= composer.f(modifier) ? 32 : 16;
        }
        int i5 = changed1 & 4;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((changed & 384) == 0) {
            i3 |= composer.c(height) ? 256 : 128;
        }
        // 0xc00 fills the fourth slot, and 0x493 keeps bit 0 plus the low bit of each of four
        // slots. For example, f, modifier and height reporting 2, 16 and 128 give 146 | 0xc00,
        // whose masked value is 0x492 (1170), so the body is skipped if composer.B() also holds.
        if (((i3 | 0xc00) & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            Z.l_2 modifier2 = Z.l_2.j;
            if (i5 != 0) {
                height = 4;
            }
            backgroundColor = g0.L_2.c(654311423);
            Z.o_2 track = androidx.compose.foundation.a_2.b(c3.a_2.l(androidx.compose.foundation.layout.c_2.g(modifier, height),
                    C.e_2.a()), backgroundColor, g0.L_2.a);
            w0.H_2 boxMeasurePolicy = w.n_2.e(Z.b_2.j, false);
            int staticCompositeKeyHash = composer.P;
            n0_2 compositionContextM = composer.m();
            Z.o_2 modifierChainD = Z.a_2.d(composer, track);
            y0.i_2 factory = y0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            N.d_2.U(y0.j_2.f, composer, boxMeasurePolicy);
            N.d_2.U(y0.j_2.e, composer, compositionContextM);
            y0.h_2 compositeKeyHashSetter = y0.j_2.g;
            if (composer.O_3 || !I3.k_2.a(composer.K(), Integer.valueOf(staticCompositeKeyHash))) {
                c.b_2.M(staticCompositeKeyHash, composer, staticCompositeKeyHash, compositeKeyHashSetter);
            }
            N.d_2.U(y0.j_2.d, composer, modifierChainD);
            // Filled part: full height, width is the clamped fraction
            Z.o_2 modifierChainD2 = c3.a_2.l(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(modifier2,
                    1.0F), android.support.v4.media.session.b_2.p(f, 0.0F, 1.0F)), C.e_2.a());
            long j = PlayerColors.progressStart;
            g0.t_2 color = new g0.t_2(j);
            g0.t_2 color2 = new g0.t_2(PlayerColors.progressEnd);
            w.n_2.a(androidx.compose.foundation.a_2.a(modifierChainD2, V2.e_2.w(v3.l_2.K(new g0.t_2[]{color, color2})), null,
                    6), composer, 0);
            composer.p(true);
        }
        s0_2 updateScopeT = composer.t();
        if (updateScopeT != null) {
            // height and backgroundColor are captured after the body may have reassigned them, so
            // when the body ran the lambda holds 4 (if defaulted) and the fixed color rather than
            // the caller's values.
            updateScopeT.d = new FloatModifierLambda(f, modifier, height, backgroundColor, changed, changed1);
        }
    }

    /**
     * Chooses one of four lines for moment j: an ellipsis when list is null, the current entry's
     * title and end time with a ProgressBar, a Next line when nothing is current but a next entry
     * exists, or No TV guide. j2 is passed as the text-size argument; bit 4 of changed1 defaults
     * modifier to Z.l_2.j and bit 8 defaults j2 to a.a_2.N(12).
     */
    public static final void ProgramGuideItem(List<EpgEntry> list, long j, Z.o_2 modifier, long j2, boolean z, N.p_2 composer, int changed, int changed1) {
        Z.o_2 modifier2;
        composer.V(-1515233919);
        int i3;
        if ((changed & 6) == 0) {
            i3 = (composer.h(list) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        if ((changed & 48) == 0) {
            i3 |= composer.e(j) ? 32 : 16;
        }
        int i5 = changed1 & 4;
        if (i5 != 0) {
            i3 |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            i3 |= composer.f(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int i7 = changed1 & 8;
        if (i7 != 0) {
            i3 |= 3072;
        } else if ((changed & 3072) == 0) {
            i3 |= composer.e(j2) ? 2048 : 1024;
        }
        // 0x6000 fills z's slot so it never affects skipping; 9363 (0x2493) keeps bit 0 and the
        // low bit of five slots, and 9362 means every slot reported its unchanged value.
        int i6 = i3 | 0x6000;
        if ((i6 & 9363) == 9362 && composer.B()) {
            composer.O();
        } else {
            Z.l_2 companion = Z.l_2.j;
            if (i5 != 0) {
                modifier2 = companion;
            }
            if (i7 != 0) {
                j2 = a.a_2.N(12);
            }
            // Programme airing at time j, and the one after it
            kotlin.Pair currentAndNext = GuideRepository.findCurrentAndNext(j, list);
            EpgEntry current = (EpgEntry) currentAndNext.getFirst();
            EpgEntry next = (EpgEntry) currentAndNext.getSecond();
            w.w_2 columnMeasurePolicy = w.u.a(w.i_2.c, Z.b_2.v, composer, 0);
            int staticCompositeKeyHash = composer.P;
            n0_2 compositionContextM = composer.m();
            Z.o_2 modifierChainD = Z.a_2.d(composer, modifier2);
            y0.i_2 factory = y0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            N.d_2.U(y0.j_2.f, composer, columnMeasurePolicy);
            N.d_2.U(y0.j_2.e, composer, compositionContextM);
            y0.h_2 compositeKeyHashSetter = y0.j_2.g;
            if (composer.O_3 || !I3.k_2.a(composer.K(), Integer.valueOf(staticCompositeKeyHash))) {
                c.b_2.M(staticCompositeKeyHash, composer, staticCompositeKeyHash, compositeKeyHashSetter);
            }
            N.d_2.U(y0.j_2.d, composer, modifierChainD);
            // The null-list test comes before current and next are examined, so a null list always
            // yields the ellipsis.
            if (list == null) {
                composer.T(-2095693161);
                // i6 & 0x1c00 keeps the three bits of j2's slot, which is the fourth argument here
                // and in q0_2.b, and | 6 fills the slot of the literal string.
                q0_2.b("…", null, PlayerColors.secondaryText, j2, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, i6 & 0x1c00 | 6, 3072, 122866);
                composer.p(false);
            } else if (current != null) {
                composer.T(-541877892);
                Z.f_2 verticalAlignment = Z.b_2.t;
                w.g0_2 rowMeasurePolicy = w.f0_2.b(w.i_2.a, verticalAlignment, composer, 48);
                int staticCompositeKeyHash2 = composer.P;
                n0_2 compositionContextM2 = composer.m();
                Z.o_2 modifierChainD2 = Z.a_2.d(composer, companion);
                composer.X();
                if (composer.O_3) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                N.d_2.U(y0.j_2.f, composer, rowMeasurePolicy);
                N.d_2.U(y0.j_2.e, composer, compositionContextM2);
                if (composer.O_3 || !I3.k_2.a(composer.K(), Integer.valueOf(staticCompositeKeyHash2))) {
                    c.b_2.M(staticCompositeKeyHash2, composer, staticCompositeKeyHash2, compositeKeyHashSetter);
                }
                N.d_2.U(y0.j_2.d, composer, modifierChainD2);
                String str = current.title;
                if (Q3.k_2.f0(str)) {
                    str = "On now";
                }
                long titleColor = g0.t_2.c(0.85F, PlayerColors.primaryText);
                // The weight test compares two constants, so it cannot throw; the
                // LayoutWeightElement with weight 1 gives the title the row's remaining width
                // beside the end time.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                q0_2.b(str, new LayoutWeightElement(android.support.v4.media.session.b_2.n(1.0F, Float.MAX_VALUE), false), titleColor, j2, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, i6 & 0x1c00, 3120, 120816);
                // Two leading spaces separate the end time from the title, for example "  22:30".
                String endText = "  ".concat(formatTime(current.end));
                long endColor = PlayerColors.secondaryText;
                if (a.a_2.W(j2)) {
                    throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
                }
                // The size passed is T0.m_2.c(j2) times 0.92, combined with the bits of j2 under
                // 0xff00000000L, so the end time is scaled relative to the title's size.
                q0_2.b(endText, null, endColor, a.a_2.b0(T0.m_2.c(j2) * 0.92F, j2 & 0xff00000000L), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122866);
                composer.p(true);
                // changed = 48 fills modifier's slot, so only f is compared; changed1 = 12 sets
                // bit 4, so height falls back to 4, and the 0L color is replaced inside
                // ProgressBar anyway.
                ProgressBar(progressOf(current, j),
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                        0.0F, 4, 0.0F, 0.0F, 13), 0.0F, 0L, composer, 48, 12);
                composer.p(false);
            } else if (next != null) {
                composer.T(-541343452);
                // Only the next entry's start and title appear, for example "Next 21:00 · News".
                q0_2.b("Next " + formatTime(next.start) + " · " + next.title, null, PlayerColors.secondaryText, j2, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, i6 & 0x1c00, 3120, 120818);
                composer.p(false);
            } else {
                composer.T(-2095667884);
                q0_2.b("No TV guide", null, g0.t_2.c(0.6F, PlayerColors.secondaryText), j2, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, i6 & 0x1c00 | 6, 3072, 122866);
                composer.p(false);
            }
            composer.p(true);
            z = true;
        }
        s0_2 updateScopeT = composer.t();
        if (updateScopeT != null) {
            // modifier2 is captured after defaulting, so it may be Z.l_2.j rather than the
            // caller's modifier.
            updateScopeT.d = new ListLambda(list, j, modifier2, j2, z, changed, changed1);
        }
    }

    // Current time in epoch seconds, refreshed every delayMs milliseconds
    public static final long rememberNowSeconds(long j, N.p_2 composer, int changed, int changed1) {
        composer.T(363492226);
        // Bit 1 of changed1 means j was not given, and the delay becomes 30000 ms.
        long delayMs = (changed1 & 1) != 0 ? 30000L : j;
        composer.T(-398850760);
        Object objK = composer.K();
        N.W_2 composerEmpty = N.l_2.a;
        // The start time in seconds is stored only when the slot is empty, on the first pass;
        // later passes reuse that stored object, so the returned value comes from longState.j()
        // and never directly from the system clock.
        if (objK == composerEmpty) {
            objK = N.d_2.L(System.currentTimeMillis() / 1000);
            composer.d0(objK);
        }
        h0_2 longState = (h0_2) objK;
        composer.p(false);
        Long key = delayMs;
        composer.T(-398847671);
        // i3 is 1, forcing a new NowTicker, only when changed's slot says the delay differs or is
        // unknown and composer.e(delayMs) reports a change; for example changed = 6 always gives
        // 0.
        int i3 = (((changed & 0xe) ^ 6) <= 4 || !composer.e(delayMs)) && (changed & 6) != 4 ? 0 : 1;
        Object objK2 = composer.K();
        if (i3 != 0 || objK2 == composerEmpty) {
            objK2 = new NowTicker(delayMs, longState, null);
            composer.d0(objK2);
        }
        kotlin.jvm.functions.Function2 ticker = (kotlin.jvm.functions.Function2) objK2;
        composer.p(false);
        // The ticker is passed with the delay as its key, and it receives the same longState that
        // is read on the next line.
        N.d_2.e(ticker, composer, key);
        long now = longState.j();
        composer.p(false);
        return now;
    }

    /**
     * Converts seconds to milliseconds and formats a short weekday, day and short month, for
     * example Mon 3 Mar in an English locale, using a new SimpleDateFormat on each call.
     */
    public static final String formatDay(long j) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE d MMM", Locale.getDefault());
        String str = simpleDateFormat.format(new Date(j * 1000));
        I3.k_2.d(str, "format(...)");
        return str;
    }

    public static final String formatTime(long j) {
        Date date = new Date(j * 1000);
        String str = TIME_FORMAT.format(date);
        I3.k_2.d(str, "format(...)");
        return str;
    }

    /**
     * Joins the two times with char 8211, the en dash, padded by spaces, for example "20:00 –
     * 21:00".
     */
    public static final String formatRange(EpgEntry epgEntry) {
        I3.k_2.e(epgEntry, "e");
        String strF = formatTime(epgEntry.start);
        String strF2 = formatTime(epgEntry.end);
        StringBuilder sb = new StringBuilder();
        sb.append(strF);
        char c2 = (char) 8211;
        sb.append(" " + c2 + " ");
        sb.append(strF2);
        return sb.toString();
    }

    /**
     * Returns 0 when end is not after start, which also keeps the divisor positive; otherwise it
     * computes (j − start) / (end − start) clamped to 0..1. For example, start 1000, end 2800 and
     * j 1450 give 450 / 1800 = 0.25; j before start gives 0 and j after end gives 1.
     */
    public static final float progressOf(EpgEntry epgEntry, long j) {
        I3.k_2.e(epgEntry, "e");
        long j2 = epgEntry.end;
        long j3 = epgEntry.start;
        if (j2 <= j3) {
            return 0.0f;
        }
        return android.support.v4.media.session.b_2.p((float) (j - j3) / (j2 - j3), 0.0f, 1.0f);
    }

    // Guide entries for the channel, reloaded when the channel or the repository changes
    public static final List<EpgEntry> rememberGuide(Channel channel, long j, N.p_2 composer, int changed, int changed1) {
        composer.T(-1110278738);
        // Bit 2 of changed1 means j was not given, and it defaults to 250.
        if ((changed1 & 2) != 0) {
            j = 250L;
        }
        // A null channel returns null, which ProgramGuideItem turns into the ellipsis.
        if (channel == null) {
            composer.p(false);
            return null;
        }
        int id = channel.id;
        // The returned list is whatever the id's flow holds at this moment, read before the loader
        // is set up, so this call never sees the loader's effect.
        List<EpgEntry> value = (List<EpgEntry>) GuideRepository.getChannelFlow(id).getValue();
        Integer key = id;
        Integer key2 = GuideRepository.guideFlow.getIntValue();
        composer.T(101757810);
        boolean channelChanged = composer.f(channel);
        // A new GuideLoader is built when composer.f reports a different channel or j's slot says
        // it changed, and also when the slot is empty.
        boolean invalid = (((changed & 0x70) ^ 0x30) > 32 && composer.e(j) || (changed & 0x30) == 32) | channelChanged;
        Object objK = composer.K();
        if (invalid || objK == N.l_2.a) {
            objK = new GuideLoader(channel, j, null);
            composer.d0(objK);
        }
        H3.e_2 loader = (H3.e_2) objK;
        composer.p(false);
        // The loader goes to N.d_2.g with two keys: the channel id and the int value of
        // GuideRepository.guideFlow.
        N.d_2.g(key, key2, loader, composer);
        composer.p(false);
        return value;
    }

    /**
     * Uses the same skip test as DateHeader; the body passes LIVE with size a.a_2.N(10), weight
     * M0.k_2.o and spacing a.a_2.M(0.8) over a background built from g0.L_2.d(4293210687L).
     */
    public static final void LiveBadge(Z.o_2 modifier, N.p_2 composer, int changed) {
        Z.o_2 modifier2;
        composer.V(804588972);
        if (((changed | 6) & 3) == 2 && composer.B()) {
            composer.O();
            modifier2 = modifier;
        } else {
            modifier2 = Z.l_2.j;
            long textColor = g0.t_2.c;
            long fontSize = a.a_2.N(10);
            M0.k_2 fontWeight = M0.k_2.o;
            long letterSpacing = a.a_2.M(0.8);
            q0_2.b("LIVE", androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(c3.a_2.l(modifier2, C.e_2.b(5)), g0.L_2.d(4293210687L), g0.L_2.a), 6, 2), textColor, fontSize, null, fontWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130896);
        }
        s0_2 updateScopeT = composer.t();
        if (updateScopeT != null) {
            // Shares DelegatingLambda with DateHeader. The second argument, 1 here and 0 there,
            // is what tells them apart.
            updateScopeT.d = new DelegatingLambda(changed, 1, modifier2);
        }
    }
}
