/*
 * Ties a player to a lifecycle: it calls a0 on the player when the owner pauses, and rebuilds and
 * reloads the stream from the stored address when the owner resumes. The callback turns the
 * address into a media item on each resume, so every resume loads a freshly built item.
 */
package app.player.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;

public final class PlayerLifecycleObserver implements LifecycleEventObserver {
    public final ExoPlayer player;
    public final String url;
    public final H3.c_2 listener;

    public PlayerLifecycleObserver(ExoPlayer exoPlayer, String str, H3.c_2 function1) {
        this.player = exoPlayer;
        this.url = str;
        this.listener = function1;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Events other than the two checked below, such as ON_STOP or ON_DESTROY, change nothing
        // here.
        int ordinal = event.ordinal();
        ExoPlayer exoPlayer = this.player;
        // ON_PAUSE
        if (ordinal == 3) {
            ((C1.I) exoPlayer).a0();
        }
        // ON_RESUME: reload the stream and start playing again
        if (ordinal == 2) {
            String str = this.url;
            // With a null address a resume does nothing, so the player stays as the pause left it.
            if (str != null) {
                v1.x_2 mediaItem = (v1.x_2) this.listener.a(str);
                a2.d_2 basePlayer = (a2.d_2) exoPlayer;
                d3.Z_2 mediaItems = d3.G_2.p(mediaItem);
                C1.I impl = (C1.I) basePlayer;
                impl.g0();
                ArrayList sources = impl.r(mediaItems);
                impl.g0();
                impl.U(sources, -1, -9223372036854775807L, true);
                ((C1.I) exoPlayer).N();
                basePlayer.i();
            }
        }
    }
}
