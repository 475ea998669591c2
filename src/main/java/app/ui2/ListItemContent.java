/*
 * Builds one list item at a given index, in one of two forms chosen by variant. Variant 0 treats
 * items as WatchProgress favourites and target as the IptvRepository, and draws a MediaCard that
 * saves the entry through FavouriteAction action 0. Any other variant treats items as Season
 * values and target as the holder of the selected season number. It draws a FocusableBox that is
 * highlighted when that number matches and uses a SelectAction as its click. In both forms the
 * click object is reused through composer.K() until one of its keys changes.
 */
package app.ui2;

import actions.SelectAction;
import app.player.ui.PlayerColors;
import app.player.ui.ComponentsKt;
import app.channels.IptvRepository;
import java.util.ArrayList;
import app.vpn.Season;
import app.vpn.ContentKind;
import app.vpn.WatchProgress;

public final class ListItemContent extends I3.l_2 implements H3.g_2 {

    public final int variant;

    public final ArrayList items;

    public final Object target;

    public ListItemContent(ArrayList items, Object target, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.target = target;
    }

    @Override
    public final Object f(Object scope, Comparable indexArg, Object composerArg, Object changedArg) {
        u3.m_2 unit = u3.m_2.a;
        N.W_2 empty = N.l_2.a;
        Object target = this.target;
        Z.l_2 modifier = Z.l_2.j;
        ArrayList items = this.items;
        int indexChangedBit = 16;
        int scopeSameBit = 2;
        switch (variant) {
            case 0:
                {
                    x.c_2 itemScope = (x.c_2) scope;
                    int index = ((Number) indexArg).intValue();
                    N.p_2 composer = (N.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : scopeSameBit);
                    } else {
                        dirty = changed;
                    }
                    // Bits 6 gain 4 or 2 from composer.f(itemScope), and bits 0x30 gain 32 or 16
                    // from composer.d(index). Example: changed = 0x80 with both checks false gives
                    // 0x80|2|16 = 0x92 = 146, which may skip. Changed = 0 gives 18, which renders.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : indexChangedBit) : dirty) & 0x93) == 146
                            && composer.B()) {
                        composer.O();
                    } else {
                        // Index values outside items throw IndexOutOfBoundsException here.
                        WatchProgress favourite = (WatchProgress) items.get(index);
                        // This T is closed by the p(false) after the MediaCard, and the T two
                        // lines down is closed right after the click object is resolved.
                        composer.T(-1634364642);
                        String name = favourite.name;
                        ContentKind series = ContentKind.SERIES;
                        // Any kind other than SERIES, null included, is labelled "Film".
                        String kindLabel = favourite.kind == series ? "Series" : "Film";
                        composer.T(1194206911);
                        IptvRepository repository = (IptvRepository) target;
                        boolean anyChanged = composer.h(repository) | composer.f(favourite);
                        Object rememberedAction = composer.K();
                        // The action is rebuilt when composer.h reports a new repository or
                        // composer.f a new favourite; both checks always run because of the single
                        // |.
                        if (anyChanged || rememberedAction == empty) {
                            rememberedAction = new FavouriteAction(repository, favourite, 0);
                            composer.d0(rememberedAction);
                        }
                        H3.a_2 onClick = (H3.a_2) rememberedAction;
                        composer.p(false);
                        Z.o_2 cardModifier = androidx.compose.foundation.layout.c_2.o(modifier, 130);
                        ComponentsKt.MediaCard(name, favourite.image, kindLabel, onClick, cardModifier, 0.0F, 0.0, null,
                                null, composer, 24576, 480);
                        composer.p(false);
                    }
                    return unit;
                }
            default:
                {
                    x.c_2 itemScope = (x.c_2) scope;
                    int index = ((Number) indexArg).intValue();
                    N.p_2 composer = (N.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : scopeSameBit);
                    } else {
                        dirty = changed;
                    }
                    // Same dirty-bit rule as variant 0: only 0x92 after the additions, e.g.
                    // changed = 0x80, lets composer.B() decide a skip.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : indexChangedBit) : dirty) & 0x93) == 146
                            && composer.B()) {
                        composer.O();
                    } else {
                        // Here items must hold Season values; any other element type fails this
                        // cast.
                        Season season = (Season) items.get(index);
                        composer.T(832983588);
                        Z.o_2 cardModifier = androidx.compose.foundation.layout.c_2.g(modifier, 40);
                        C.d_2 shape = C.e_2.a();
                        g0.D_2 highlight = PlayerColors.selectedBrush;
                        // Here target must hold a Number, which is compared against season.num.
                        N.S0_2 selectedState = (N.c0_2) target;
                        // A season counts as selected and gets the highlight border only when the
                        // stored number equals season.num exactly. Otherwise the border is
                        // null.
                        boolean selected = ((Number) selectedState.getValue()).intValue() == season.num;
                        // The holder is read a second time with the same comparison, so selected
                        // and border agree only when the value does not change between the two
                        // reads.
                        g0.D_2 border = ((Number) selectedState.getValue()).intValue() == season.num
                                ? PlayerColors.selectedHighlight
                                : null;
                        long background = g0.L_2.c(352321535);
                        composer.T(858154205);
                        // The click object is keyed on the selected-number holder and the season;
                        // 3 is passed to SelectAction as its middle argument.
                        boolean anyChanged = composer.f(selectedState) | composer.h(season);
                        Object rememberedAction = composer.K();
                        if (anyChanged || rememberedAction == empty) {
                            rememberedAction = new SelectAction(season, 3, selectedState);
                            composer.d0(rememberedAction);
                        }
                        H3.a_2 onClick = (H3.a_2) rememberedAction;
                        composer.p(false);
                        // The selected flag and the matching border are both passed, with 1.05F
                        // and a content lambda built from the season.
                        ComponentsKt.FocusableBox(onClick, cardModifier, shape, border, background, selected, 1.05F, false,
                                V.f_2.c(-1391375284, new ContentLambda(season, 1), composer), composer, 102260784, 128);
                        composer.p(false);
                    }
                    return unit;
                }
        }
    }
}
