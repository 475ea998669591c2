// Stands in for Media3's ExoPlayer implementation (ExoPlayerImpl) under its obfuscated name and method names.
package C1;

import android.util.Pair;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ExoPlayerImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives ExoPlayer methods short names; each one only calls the inherited method with the same
 * arguments and returns its result.
 */
public class I extends ExoPlayerImpl {
    public I(ExoPlayer.Builder builder) {
        super(builder);
    }

    /** getCurrentMediaItemIndex */
    public final int w() {
        return getCurrentMediaItemIndex();
    }

    /** getCurrentPosition */
    public final long y() {
        return getCurrentPosition();
    }

    /** getDuration */
    public final long D() {
        return getDuration();
    }

    /** prepare */
    public final void N() {
        prepare();
    }

    /** setPlayWhenReady */
    public final void W(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** release */
    public final void O() {
        release();
    }

    /** stop */
    public final void a0() {
        stop();
    }

    /** getTrackSelectionParameters */
    public final P1.j_2 I() {
        // Casts the inherited result to P1.j_2, so parameters of any other type throw
        // ClassCastException here.
        return (P1.j_2) getTrackSelectionParameters();
    }

    /** setTrackSelectionParameters */
    public final void Y(P1.j_2 parameters) {
        setTrackSelectionParameters(parameters);
    }

    /** verifyApplicationThread */
    public final void g0() {
        verifyApplicationThread();
    }

    /** createMediaSources */
    public final ArrayList r(List mediaItems) {
        return createMediaSources(mediaItems);
    }

    /** setMediaSourcesInternal */
    public final void U(List mediaSources, int startWindowIndex, long startPositionMs, boolean resetToDefaultPosition) {
        setMediaSourcesInternal(mediaSources, startWindowIndex, startPositionMs, resetToDefaultPosition);
    }

    /** addMediaSourceHolders */
    public final ArrayList o(int index, List mediaSources) {
        return addMediaSourceHolders(index, mediaSources);
    }

    /** removeMediaItemsInternal */
    public final h0_2 Q(h0_2 playbackInfo, int fromIndex, int toIndex) {
        return removeMediaItemsInternal(playbackInfo, fromIndex, toIndex);
    }

    /** maskTimelineAndPosition */
    public final h0_2 K(h0_2 playbackInfo, Timeline timeline, Pair periodPosition) {
        return maskTimelineAndPosition(playbackInfo, timeline, periodPosition);
    }

    /** getPeriodPositionUsAfterTimelineChanged */
    public final Pair E(v1.Q_2 oldTimeline, v1.Q_2 newTimeline, int currentWindowIndex, long contentPositionMs) {
        // Both timeline arguments are cast to Timeline, so anything else throws ClassCastException
        // before the call.
        return getPeriodPositionAfterTimelineChanged((Timeline) oldTimeline, (Timeline) newTimeline, currentWindowIndex, contentPositionMs);
    }

    /** getCurrentWindowIndexInternal */
    public final int C(h0_2 playbackInfo) {
        return getCurrentWindowIndexInternal(playbackInfo);
    }

    /** getContentPositionInternal */
    public final long t(h0_2 playbackInfo) {
        return getContentPositionInternal(playbackInfo);
    }

    /** getCurrentPositionUsInternal */
    public final long z(h0_2 playbackInfo) {
        return getCurrentPositionUsInternal(playbackInfo);
    }

    /** updatePlaybackInfo */
    public final void e0(h0_2 playbackInfo, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason,
            long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex, boolean repeatCurrentMediaItem) {
        updatePlaybackInfo(playbackInfo, timelineChangeReason, positionDiscontinuity, discontinuityReason,
                discontinuityWindowStartPositionUs, oldMaskingMediaItemIndex, repeatCurrentMediaItem);
    }
}
