// Stands in for Media3 PlaybackInfo under its obfuscated name: the player's state as one value (a timeline, b period).
package C1;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

/**
 * Keeps only six fields of the player state; each copy method returns a new instance with the
 * given fields replaced.
 */
public final class h0_2 {
    public static final MediaSource.MediaPeriodId PLACEHOLDER = new MediaSource.MediaPeriodId(new Object());
    public final Timeline a;
    public final MediaSource.MediaPeriodId b;
    public final int playbackState;
    public final boolean playWhenReady;
    public final long positionMs;
    public final PlaybackException playbackError;

    public h0_2(Timeline timeline, MediaSource.MediaPeriodId periodId, int playbackState, boolean playWhenReady,
            long positionMs, PlaybackException playbackError) {
        this.a = timeline;
        this.b = periodId;
        this.playbackState = playbackState;
        this.playWhenReady = playWhenReady;
        this.positionMs = positionMs;
        this.playbackError = playbackError;
    }

    /** copyWithTimeline */
    public h0_2 h(Timeline timeline) {
        return new h0_2(timeline, b, playbackState, playWhenReady, positionMs, playbackError);
    }

    public h0_2 copyWithPosition(Timeline timeline, MediaSource.MediaPeriodId periodId, long positionMs) {
        return new h0_2(timeline, periodId, playbackState, playWhenReady, positionMs, playbackError);
    }

    public h0_2 copyWithPlaybackState(int playbackState) {
        return new h0_2(a, b, playbackState, playWhenReady, positionMs, playbackError);
    }

    public h0_2 copyWithPlayWhenReady(boolean playWhenReady) {
        return new h0_2(a, b, playbackState, playWhenReady, positionMs, playbackError);
    }

    public h0_2 copyWithPlaybackError(PlaybackException playbackError) {
        return new h0_2(a, b, playbackState, playWhenReady, positionMs, playbackError);
    }
}
