/*
 * Renders one item of a LazyRow: f receives the row scope, an index, an N.p_2 and change flags,
 * and draws GuideUtils.ProgrammeTimeline for the Channel at that index of results. Per item it
 * loads entries through GuideUiKt.rememberGuide, resolves a display number from $targetId, and
 * treats the item at indexState.j() as the current one. The click handler is a PlayChannelAction
 * kept in the composer's remembered slot and rebuilt only when a checked input reports a change.
 */
package app.ui2;

import android.app.Activity;
import app.channels.IptvRepository;
import app.guide.GuideUtils;
import app.player.ui.GuideUiKt;
import app.vpn.Channel;

import java.util.List;
import java.util.Map;

public final class EpgItemContent extends I3.l_2 implements H3.g_2 {
    public final List results;
    public final Map $targetId;
    public final TimelineCell $listener;
    public final long $year;
    public final float $time;
    public final float $x;
    public final float $width;
    public final N.g0_2 state;
    public final IptvRepository $state;
    public final Activity $activity;
    public final List $scope;
    public final N.c0_2 $playing;
    public final N.h0_2 $title;
    public final N.h0_2 $colorA;
    public final N.c0_2 $status;
    public final N.h0_2 $colorB;
    public final e0.o_2 $theme;

    public EpgItemContent(List list, Map map, TimelineCell playbackWindow, long j6, float f6, float f7, float f8, N.g0_2 indexState, IptvRepository iptvRepository, Activity activity, List list2, N.c0_2 mutableState, N.h0_2 longState, N.h0_2 longState2, N.c0_2 mutableState2, N.h0_2 longState3, e0.o_2 focusTarget) {
        super(4);
        this.results = list;
        this.$targetId = map;
        this.$listener = playbackWindow;
        this.$year = j6;
        this.$time = f6;
        this.$x = f7;
        this.$width = f8;
        this.state = indexState;
        this.$state = iptvRepository;
        this.$activity = activity;
        this.$scope = list2;
        this.$playing = mutableState;
        this.$title = longState;
        this.$colorA = longState2;
        this.$status = mutableState2;
        this.$colorB = longState3;
        this.$theme = focusTarget;
    }

    @Override
    public final Object f(Object obj, Comparable comparable, Object obj2, Object obj3) {
        int i6;
        x.c_2 LazyRow = (x.c_2) obj;
        int intValue = ((Number) comparable).intValue();
        N.p_2 composer = (N.p_2) obj2;
        int intValue2 = ((Number) obj3).intValue();
        // Flag bits are filled in only where the caller left them clear. When (flags & 6) is 0, 4
        // or 2 is added depending on composer.f(LazyRow); when (flags & 48) is 0, 32 or 16 is
        // added depending on composer.d(intValue).
        if ((intValue2 & 6) == 0) {
            i6 = (composer.f(LazyRow) ? 4 : 2) | intValue2;
        } else {
            i6 = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i6 |= composer.d(intValue) ? 32 : 16;
        }
        int i7 = i6;
        // Skip recomposition when no argument changed and the composer allows it.
        if ((i7 & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            // The index is used unchecked, so it must be below results.size().
            Channel channel = (Channel) this.results.get(intValue);
            composer.T(1757032934);
            List rememberGuideEntries = GuideUiKt.rememberGuide(channel, 200L, composer, 48, 0);
            Integer num = channel.id;
            Integer num2 = (Integer) this.$targetId.get(num);
            // Index 0 with no mapping shows 1, while a mapping to 42 shows 42.
            int intValue3 = num2 != null ? num2.intValue() : intValue + 1;
            N.g0_2 indexState = this.state;
            boolean z5 = intValue == indexState.j();
            TimelineCell playbackWindow2 = this.$listener;
            // Items other than the current one get null here, while the click action is always
            // built with the TimelineCell.
            TimelineCell playbackWindow = intValue == indexState.j() ? playbackWindow2 : null;
            boolean booleanValue = (Boolean) this.$playing.getValue();
            long longValue = this.$title.j();
            long longValue2 = this.$colorA.j();
            composer.T(-636047569);
            // Index bits of 32 count as changed without calling composer.d, bits of 16 count as
            // unchanged, and clear bits defer to composer.d(intValue). The LazyRow check below
            // follows the same rule with 4 and 2.
            boolean changed = composer.f(channel) | ((((i7 & 112) ^ 48) > 32 && composer.d(intValue)) || (i7 & 48) == 32);
            boolean changed2 = composer.f(indexState) | changed | composer.f(playbackWindow2) | composer.e(this.$year) | composer.h(this.$state);
            Activity activity = this.$activity;
            boolean changed3 = changed2 | composer.h(activity);
            List list = this.$scope;
            boolean changed4 = changed3 | composer.h(list) | ((((i7 & 14) ^ 6) > 4 && composer.f(LazyRow)) || (i7 & 6) == 4);
            Object rememberedValue = composer.K();
            // $status, $title, $colorB and $theme are not checked, so replacing only those objects
            // keeps the old action. A rebuild also happens when the remembered value equals
            // N.l_2.a.
            if (changed4 || rememberedValue == N.l_2.a) {
                rememberedValue = new PlayChannelAction(channel, intValue, playbackWindow2, LazyRow, indexState, this.$year, this.$state, activity, list, this.$status, this.$title, this.$colorB, this.$theme);
                composer.d0(rememberedValue);
            }
            H3.c_2 function1 = (H3.c_2) rememberedValue;
            // This p(false) matches T(-636047569), and the one after ProgrammeTimeline matches
            // T(1757032934), so the two must stay nested.
            composer.p(false);
            GuideUtils.ProgrammeTimeline(channel, intValue3, rememberGuideEntries, z5, playbackWindow, booleanValue, longValue, longValue2, this.$year, this.$time, this.$x, this.$width, function1, composer, 0, 0);
            composer.p(false);
        }
        return u3.m_2.a;
    }
}
