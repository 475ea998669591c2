/*
 * Draws an "Episodes" heading followed by a horizontal row whose items come from an ItemsContent
 * built from the series info and the season holder. horizontalPadding feeds both the heading's
 * modifier and the row's content padding, so changing it moves both together. The row content
 * object is reused between calls through composer.K() and rebuilt only when its keys change.
 */
package app.ui2;

import app.player.ui.PlayerColors;
import items.ItemsContent;
import app.vpn.SeriesInfo;

public final class EpisodesHeader implements H3.f_2 {

    public final float horizontalPadding;

    public final SeriesInfo seriesInfo;

    public final N.c0_2 seasonState;

    public EpisodesHeader(float horizontalPadding, SeriesInfo seriesInfo, N.c0_2 seasonState) {
        this.horizontalPadding = horizontalPadding;
        this.seriesInfo = seriesInfo;
        this.seasonState = seasonState;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only 0x10 set with 0x01 clear gives 16 here; e.g. changed = 0x10 may skip, while changed
        // = 0x11 always draws.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            long color = PlayerColors.textPrimary;
            long fontSize = a.a_2.N(20);
            M0.k_2 fontWeight = M0.k_2.o;
            Z.l_2 modifier = Z.l_2.j;
            K.q0_2.b("Episodes", androidx.compose.foundation.layout.a_2.m(modifier, this.horizontalPadding, 28, 0.0F, 0.0F, 12),
                    color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686,
                    0, 131024);
            // The same value is passed twice to the row modifier, so both of those padding slots
            // always match.
            float verticalPadding = 10;
            Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, verticalPadding, 0.0F,
                    verticalPadding, 5);
            w.b0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(this.horizontalPadding, 0.0F, 2);
            w.b_2 startArrangement = w.i_2.a;
            w.f_2 horizontalArrangement = new w.f_2(8);
            composer.T(1651325011);
            SeriesInfo seriesInfo = this.seriesInfo;
            boolean infoChanged = composer.h(seriesInfo);
            N.c0_2 seasonState = this.seasonState;
            // The single | is not short-circuit, so composer.h and composer.f both run on every
            // call even when the first already reports a change.
            boolean anyChanged = infoChanged | composer.f(seasonState);
            Object rememberedContent = composer.K();
            if (anyChanged || rememberedContent == N.l_2.a) {
                // The content object is keyed on both seriesInfo and seasonState; a change to
                // either creates a new ItemsContent with 6 as its middle argument.
                rememberedContent = new ItemsContent(seriesInfo, 6, seasonState);
                composer.d0(rememberedContent);
            }
            H3.c_2 rowContent = (H3.c_2) rememberedContent;
            composer.p(false);
            c3.a_2.e(rowModifier, null, contentPadding, false, horizontalArrangement, null, null, false, rowContent, composer,
                    24582, 234);
        }
        return u3.m_2.a;
    }
}
