/*
 * Runs as a two-argument suspend block that resets a player for a stream address. It clears the
 * loading state, then either removes every item from the player when the address is null, or loads
 * the one media item built from the address. i builds a fresh instance bound to the given
 * continuation through k and runs m on it, so each launch works on its own copy holding the same
 * url, player, callback and state.
 */
package app.player.ui;

import C1.h0_2;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;

public final class PlaybackResetCoroutine extends A3.j_2 implements H3.e_2 {
    public final String url;
    public final ExoPlayer player;
    public final H3.c_2 callback;
    public final N.c0_2 isLoading;

    public PlaybackResetCoroutine(String str, ExoPlayer exoPlayer, H3.c_2 function1, N.c0_2 mutableState, y3.c_2 continuation) {
        super(2, continuation);
        this.url = str;
        this.player = exoPlayer;
        this.callback = function1;
        this.isLoading = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        PlaybackResetCoroutine playbackResetCoroutine = (PlaybackResetCoroutine) k((R3.v_2) obj, (y3.c_2) obj2);
        u3.m_2 unit = u3.m_2.a;
        playbackResetCoroutine.m(unit);
        return unit;
    }

    @Override
    public final y3.c_2 k(Object obj, y3.c_2 continuation) {
        H3.c_2 function1 = this.callback;
        N.c0_2 mutableState = this.isLoading;
        return new PlaybackResetCoroutine(this.url, this.player, function1, mutableState, continuation);
    }

    @Override
    public final Object m(Object obj) {
        b4.a_2.G(obj);
        // The loading state is set false before either branch, so it is cleared even when there is
        // no address.
        this.isLoading.setValue(false);
        u3.m_2 unit = u3.m_2.a;
        ExoPlayer exoPlayer = this.player;
        String str = this.url;
        if (str == null) {
            // no stream: pause and drop all queued media items
            ((C1.I) exoPlayer).a0();
            C1.I impl = (C1.I) (a2.d_2) exoPlayer;
            impl.g0();
            int size = impl.o.size();
            // Math.min with Integer.MAX_VALUE always yields size, so the removal range covers
            // every entry of impl.o. With 3 entries the range is 0 to 3; with none, the block is
            // skipped.
            int removeCount = Math.min(Integer.MAX_VALUE, size);
            if (size > 0 && removeCount != 0) {
                h0_2 playbackInfo = impl.Q(impl.g0, 0, removeCount);
                // The third argument is true only when playbackInfo.b.a no longer equals the
                // current impl.g0.b.a.
                impl.e0(playbackInfo, 0, !playbackInfo.b.a.equals(impl.g0.b.a), 4, impl.z(playbackInfo), -1, false);
            }
            return unit;
        }
        // The callback turns the address into the media item. PlayerEventListener and
        // PlayerLifecycleObserver load a stream with the same wrap, r, U, N and i sequence.
        v1.x_2 mediaItem = (v1.x_2) this.callback.a(str);
        a2.d_2 basePlayer = (a2.d_2) exoPlayer;
        d3.Z_2 mediaItems = d3.G_2.p(mediaItem);
        C1.I impl2 = (C1.I) basePlayer;
        impl2.g0();
        ArrayList sources = impl2.r(mediaItems);
        impl2.g0();
        impl2.U(sources, -1, -9223372036854775807L, true);
        ((C1.I) exoPlayer).N();
        basePlayer.i();
        return unit;
    }
}
