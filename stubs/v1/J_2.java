// Stands in for Media3 Player.Listener under its obfuscated name: each callback the stand-in sends is handed on.
package v1;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;

import java.util.List;

/**
 * Only these six Player.Listener callbacks reach the lettered methods; the stub never calls any
 * other lettered default, so each one stays an empty body.
 */
public interface J_2 extends Player.Listener {
    @Override
    default void onPlaybackStateChanged(int playbackState) {
        c(playbackState);
    }

    @Override
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        // Media3 hands this callback any MediaItem, but this cast throws ClassCastException for
        // one not built as v1.x_2; a null item passes through.
        p((x_2) mediaItem, reason);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        u(error);
    }

    @Override
    default void onPlayerErrorChanged(PlaybackException error) {
        x(error);
    }

    @Override
    default void onTracksChanged(Tracks tracks) {
        w(tracks);
    }

    @Override
    default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        e(parameters);
    }

    default void A(int volume, boolean muted) {
    }

    default void B(int reason, boolean value) {
    }

    default void C(float volume) {
    }

    default void D(x1.c_2 cueGroup) {
    }

    default void E(int reason, K_2 oldPosition, K_2 newPosition) {
    }

    default void F(H_2 playbackParameters) {
    }

    default void G(boolean value) {
    }

    default void a(int value) {
    }

    default void b(b0_2 videoSize) {
    }

    /** onPlaybackStateChanged */
    default void c(int playbackState) {
    }

    default void d(I commands) {
    }

    /** onTrackSelectionParametersChanged */
    default void e(W_2 parameters) {
    }

    default void f(A_2 mediaMetadata) {
    }

    default void g(int value) {
    }

    default void i(G_2 events) {
    }

    default void j(boolean value) {
    }

    default void k(int width, int height) {
    }

    default void l(int value) {
    }

    /** onMediaItemTransition */
    default void p(x_2 mediaItem, int reason) {
    }

    default void r(boolean value) {
    }

    default void s(C_2 metadata) {
    }

    default void t() {
    }

    /** onPlayerError */
    default void u(F_2 error) {
    }

    default void v(boolean value) {
    }

    /** onTracksChanged */
    default void w(Y_2 tracks) {
    }

    /** onPlayerErrorChanged */
    default void x(F_2 error) {
    }

    default void y(List cues) {
    }
}
