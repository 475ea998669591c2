/*
 * Stores the watch progress, the focus and favourite flags, and four action callbacks. When i
 * runs, it passes them all with a composer to AppHelpers.FavoriteItemActions.
 */
package app.ui2;

import app.ui.favorites.AppHelpers;
import app.vpn.WatchProgress;

public final class FavoriteItemActionsContent implements H3.e_2 {

    public final WatchProgress watchProgress;

    public final boolean isFocused;

    public final boolean isFavorite;

    public final H3.a_2 onPlay;

    public final H3.a_2 onDetails;

    public final H3.a_2 onOpen;

    public final H3.a_2 onRemove;

    public final int changedBits;

    public FavoriteItemActionsContent(WatchProgress watchProgress, boolean isFocused, boolean isFavorite, H3.a_2 onPlay, H3.a_2 onDetails, H3.a_2 onOpen, H3.a_2 onRemove, int changedBits) {
        this.watchProgress = watchProgress;
        this.isFocused = isFocused;
        this.isFavorite = isFavorite;
        this.onPlay = onPlay;
        this.onDetails = onDetails;
        this.onOpen = onOpen;
        this.onRemove = onRemove;
        this.changedBits = changedBits;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Only the saved changedBits, with bit 0 forced on by changedBits | 1, reach the call; the
        // changedArg value is dropped after unboxing.
        int changed = N.d_2.Y(changedBits | 1);
        AppHelpers.FavoriteItemActions(watchProgress, isFocused, isFavorite, onPlay, onDetails, this.onOpen, onRemove, composer, changed);
        return u3.m_2.a;
    }
}
