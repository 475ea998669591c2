// The lambdas R8 merged under the name app.search.SearchChipsContent (kind 5): the DisposableEffect result that takes a listener off the player again.
package app.search;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public final class SearchChipsContent implements DisposableEffectResult {
    private final ExoPlayer player;
    private final Player.Listener listener;

    public SearchChipsContent(ExoPlayer player, int kind, Player.Listener listener) {
        this.player = player;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        player.removeListener(listener);
    }
}
