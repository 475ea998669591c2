/*
 * Chooses what a results area shows for a given minimum cell width. It shows a loading indicator
 * while items is null, and an error text when the list is empty and error holds a message. An
 * otherwise empty list gets a centred hint, and a list with entries gets a grid of
 * HistoryItemContent cells. The grid builder is remembered and rebuilt only when its checked
 * inputs change.
 */
package app.ui2;

import app.player.ui.ComponentsKt;
import app.channels.IptvRepository;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import app.vpn.ContentKind;

public final class ResultListContent implements H3.f_2 {

    public final List items;

    public final boolean historyMode;

    public final ArrayList kinds;

    public final String query;

    public final Map channels;

    public final IptvRepository repository;

    public final ContentKind preferredKind;

    public final N.c0_2 loading;

    public final N.c0_2 error;

    public ResultListContent(List items, boolean historyMode, ArrayList kinds, String query, Map channels, IptvRepository repository, ContentKind preferredKind, N.c0_2 loading, N.c0_2 error) {
        this.items = items;
        this.historyMode = historyMode;
        this.kinds = kinds;
        this.query = query;
        this.channels = channels;
        this.repository = repository;
        this.preferredKind = preferredKind;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public final Object g(Object widthArg, Object composerArg, Object changedArg) {
        // The width comes from field j of the T0.e_2 argument, and the skip test below checks that
        // same value through composer.c.
        float minCellWidth = ((T0.e_2) widthArg).j;
        N.p_2 composer = (N.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if ((((intValue & 6) == 0 ? intValue | (composer.c(minCellWidth) ? 4 : 2) : intValue) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            List list = this.items;
            // A null list always means the loading indicator; only a non-null list reaches the
            // error and empty checks.
            if (list == null) {
                composer.T(-2090143125);
                ComponentsKt.LoadingIndicator(null, null, composer, 0, 3);
                composer.p(false);
            } else {
                N.S0_2 errorState = this.error;
                // An error is shown only when the list is also empty. With entries present, the
                // grid is drawn and the error is not shown; for example, error set with 2 items
                // shows the grid.
                if ((String) errorState.getValue() != null && list.isEmpty()) {
                    composer.T(-2090141254);
                    String str2 = (String) errorState.getValue();
                    // The state is read again here, and a null on that second read becomes an
                    // empty string.
                    ComponentsKt.CenteredText(str2 == null ? "" : str2, null, composer, 0, 2);
                    composer.p(false);
                } else {
                    boolean empty = list.isEmpty();
                    boolean historyMode = this.historyMode;
                    if (empty) {
                        composer.T(-2090139182);
                        String query = this.query;
                        ArrayList kinds = this.kinds;
                        // historyMode with no kinds gives the watched-history text around query.
                        // No kinds otherwise gives "This category is empty.", and any kinds give
                        // the search hint with query. Example: historyMode true but kinds
                        // non-empty uses the search hint.
                        ComponentsKt.CenteredText(historyMode && kinds.isEmpty()
                                ? C1.n0_2.v("Nothing watched yet. The ", query,
                                " you watch appear here, with where you stopped.")
                                : kinds.isEmpty() ? "This category is empty."
                                : C1.n0_2.v("Nothing matches your search here. Try Search for all ", query, "."), null, composer,
                                0, 2);
                        composer.p(false);
                    } else {
                        composer.T(-369443244);
                        // Cell count per row follows minCellWidth, so a wider minimum gives fewer
                        // cells per row.
                        y.a_2 gridCells = new y.a_2(minCellWidth);
                        w.b_2 arrangement = w.i_2.a;
                        w.f_2 verticalArrangement = new w.f_2(14);
                        w.f_2 horizontalArrangement = new w.f_2(16);
                        float sidePadding = 4;
                        w.b0_2 contentPadding = new w.b0_2(sidePadding, 6, sidePadding, 24);
                        composer.T(-2090118237);
                        // The grid's builder, one HistoryItemContent item a title, is rebuilt only when one of these inputs changes or
                        // rememberedValue is N.l_2.a. query, kinds and error are not part of this
                        // check.
                        boolean hashCodesMatch1 = composer.h(list) | composer.g(historyMode) | composer.h(this.channels) | composer.h(this.repository) | composer.f(this.preferredKind) | composer.f(this.loading);
                        Object rememberedValue = composer.K();
                        if (hashCodesMatch1 || rememberedValue == N.l_2.a) {
                            HistoryItemContent itemContent = new HistoryItemContent(this.items, this.historyMode, this.channels, this.repository, this.preferredKind, this.loading);
                            rememberedValue = (H3.c_2) grid -> { ((y.g_2) grid).I(itemContent.$items.size(), null, null, null, itemContent); return u3.m_2.a; };
                            composer.d0(rememberedValue);
                        }
                        H3.c_2 function1 = (H3.c_2) rememberedValue;
                        composer.p(false);
                        c3.a_2.g(gridCells, null, null, contentPadding, false, horizontalArrangement, verticalArrangement, null, false, function1, composer, 1769472);
                        composer.p(false);
                    }
                }
            }
        }
        return u3.m_2.a;
    }
}
