// Stands in for Media3's ExoPlayer implementation (androidx.media3.exoplayer): keeps the items, index and state, tells the listeners; decodes nothing.
package androidx.media3.exoplayer;

import android.os.Looper;
import android.util.Pair;

import androidx.media3.common.BasePlayer;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Fields carry the names the project reads; the items are ready as soon as they are prepared. */
public class ExoPlayerImpl extends BasePlayer implements ExoPlayer {
    /** listeners */
    public final ListenerSet<Listener> l = new ListenerSet<>();
    /** mediaSourceHolderSnapshots */
    public final ArrayList<C1.H_2> o = new ArrayList<>();
    /** internalPlayer */
    public final C1.N_2 k = new C1.N_2();
    /** pendingOperationAcks */
    public int H;
    /** shuffleOrder */
    public M1.g0_2 L = new M1.g0_2();
    /** playbackInfo */
    public C1.h0_2 g0 = new C1.h0_2(Timeline.EMPTY, C1.h0_2.PLACEHOLDER, STATE_IDLE, false, 0, null);
    /** maskingWindowIndex */
    public int h0;
    private long maskingWindowPositionMs;
    private long durationMs = C.TIME_UNSET;
    private final DefaultTrackSelector trackSelector;
    private final MediaSource.Factory mediaSourceFactory;
    private Tracks tracks = Tracks.EMPTY;

    /**
     * Only the track selector and media source factory suppliers are called; unlike Media3, no
     * renderers, internal player or playback thread are made.
     */
    protected ExoPlayerImpl(ExoPlayer.Builder builder) {
        trackSelector = (DefaultTrackSelector) builder.e.get();
        mediaSourceFactory = (MediaSource.Factory) builder.d.get();
    }

    /** The stand-in plays nothing, so a playback error comes only from here (tests ask for one). */
    public void reportError(PlaybackException error) {
        verifyApplicationThread();
        updatePlaybackInfo(g0.copyWithPlaybackError(error).copyWithPlaybackState(STATE_IDLE), 1, false, 5, C.TIME_UNSET, -1, false);
    }

    @Override
    public void addListener(Listener listener) {
        l.a(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        l.remove(listener);
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        verifyApplicationThread();
        setMediaSourcesInternal(createMediaSources(mediaItems), startIndex, startPositionMs, false);
    }

    @Override
    public void prepare() {
        verifyApplicationThread();
        if (g0.playbackState != STATE_IDLE) {
            return;
        }
        H++;
        C1.h0_2 info = g0.copyWithPlaybackError(null).copyWithPlaybackState(g0.a.isEmpty() ? STATE_ENDED : STATE_BUFFERING);
        updatePlaybackInfo(info, 1, false, 5, C.TIME_UNSET, -1, false);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        verifyApplicationThread();
        // Stores the flag only; Media3 also tells listeners through onPlayWhenReadyChanged and may
        // change whether it is playing.
        g0 = g0.copyWithPlayWhenReady(playWhenReady);
    }

    @Override
    public boolean getPlayWhenReady() {
        return g0.playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return g0.playbackState;
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs, int seekCommand, boolean isRepeatingCurrentItem) {
        verifyApplicationThread();
        Assertions.checkArgument(mediaItemIndex >= 0);
        Timeline timeline = g0.a;
        if (!timeline.isEmpty() && mediaItemIndex >= timeline.getWindowCount()) {
            return;
        }
        H++;
        int state = g0.playbackState == STATE_IDLE ? STATE_IDLE : timeline.isEmpty() ? STATE_ENDED : STATE_BUFFERING;
        C1.h0_2 info = maskTimelineAndPosition(g0.copyWithPlaybackState(state), timeline,
                maskWindowPosition(timeline, mediaItemIndex, positionMs));
        updatePlaybackInfo(info, 0, true, DISCONTINUITY_REASON_SEEK, getCurrentPositionUsInternal(info), -1, isRepeatingCurrentItem);
    }

    @Override
    public int getCurrentMediaItemIndex() {
        int index = getCurrentWindowIndexInternal(g0);
        return index == C.INDEX_UNSET ? 0 : index;
    }

    @Override
    public long getCurrentPosition() {
        // Returns the stored position, which never moves since nothing plays; Media3 estimates it
        // from elapsed time while playing.
        return g0.positionMs;
    }

    /** Nothing is loaded, so a length is known only once reported (tests report what a loaded stream would). */
    @Override
    public long getDuration() {
        return durationMs;
    }

    public void reportDuration(long durationMs) {
        this.durationMs = durationMs;
    }

    @Override
    public TrackSelectionParameters getTrackSelectionParameters() {
        return trackSelector.getParameters();
    }

    @Override
    public void setTrackSelectionParameters(TrackSelectionParameters parameters) {
        verifyApplicationThread();
        // A parameters object that is not a DefaultTrackSelector.Parameters fails this cast, while
        // Media3's selector merges it; parameters equal to the current ones are still reported
        // here, which Media3 ignores.
        trackSelector.setParameters((DefaultTrackSelector.Parameters) parameters);
        l.queueEvent(listener -> listener.onTrackSelectionParametersChanged(parameters));
        updatePlaybackInfo(g0, 1, false, 5, C.TIME_UNSET, -1, false);
    }

    @Override
    public void stop() {
        verifyApplicationThread();
        H++;
        updatePlaybackInfo(g0.copyWithPlaybackState(STATE_IDLE), 1, false, 5, C.TIME_UNSET, -1, false);
    }

    @Override
    public void release() {
        l.release();
        g0 = g0.copyWithPlaybackState(STATE_IDLE);
    }

    public void verifyApplicationThread() {
        // Requires the main looper; Media3 compares against the player's application looper set in
        // the Builder, by default the building thread's looper or else the main one.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public ArrayList<MediaSource> createMediaSources(List<MediaItem> mediaItems) {
        ArrayList<MediaSource> sources = new ArrayList<>();
        for (MediaItem mediaItem : mediaItems) {
            sources.add(mediaSourceFactory.createMediaSource(mediaItem));
        }
        return sources;
    }

    public ArrayList<C1.H_2> addMediaSourceHolders(int index, List<MediaSource> mediaSources) {
        ArrayList<C1.H_2> holders = new ArrayList<>();
        for (int i = 0; i < mediaSources.size(); i++) {
            C1.H_2 holder = new C1.H_2(new Object(), new M1.q0_2(mediaSources.get(i)));
            holders.add(holder);
            o.add(index + i, holder);
        }
        return holders;
    }

    public void setMediaSourcesInternal(List<MediaSource> mediaSources, int startWindowIndex, long startPositionMs,
            boolean resetToDefaultPosition) {
        int currentIndex = getCurrentWindowIndexInternal(g0);
        long currentPositionMs = getCurrentPosition();
        H++;
        o.clear();
        addMediaSourceHolders(0, mediaSources);
        Timeline timeline = new C1.m0_2(o, L);
        if (resetToDefaultPosition) {
            startWindowIndex = timeline.isEmpty() ? C.INDEX_UNSET : 0;
            startPositionMs = C.TIME_UNSET;
        } else if (startWindowIndex == C.INDEX_UNSET) {
            startWindowIndex = currentIndex;
            startPositionMs = currentPositionMs;
        }
        // An index past the new items throws nothing here, unlike Media3's
        // IllegalSeekPositionException: with three items and index 5, maskWindowPosition falls
        // back to item 0 at 0 ms, and unless the player is idle the check below sets ENDED.
        C1.h0_2 info = maskTimelineAndPosition(g0, timeline, maskWindowPosition(timeline, startWindowIndex, startPositionMs));
        int state = info.playbackState;
        if (startWindowIndex != C.INDEX_UNSET && state != STATE_IDLE) {
            state = timeline.isEmpty() || startWindowIndex >= timeline.getWindowCount() ? STATE_ENDED : STATE_BUFFERING;
        }
        info = info.copyWithPlaybackState(state);
        boolean discontinuity = !g0.a.isEmpty() && !g0.b.a.equals(info.b.a);
        updatePlaybackInfo(info, 0, discontinuity, 4, getCurrentPositionUsInternal(info), -1, false);
    }

    public C1.h0_2 removeMediaItemsInternal(C1.h0_2 info, int fromIndex, int toIndex) {
        Timeline oldTimeline = info.a;
        int oldSize = o.size();
        int currentIndex = getCurrentWindowIndexInternal(info);
        long contentPositionMs = getContentPositionInternal(info);
        H++;
        o.subList(fromIndex, toIndex).clear();
        Timeline timeline = new C1.m0_2(o, L);
        C1.h0_2 result = maskTimelineAndPosition(info, timeline,
                getPeriodPositionAfterTimelineChanged(oldTimeline, timeline, currentIndex, contentPositionMs));
        if (result.playbackState != STATE_IDLE && result.playbackState != STATE_ENDED && fromIndex < toIndex
                && toIndex == oldSize && currentIndex >= timeline.getWindowCount()) {
            result = result.copyWithPlaybackState(STATE_ENDED);
        }
        return result;
    }

    public C1.h0_2 maskTimelineAndPosition(C1.h0_2 info, Timeline timeline, Pair<Object, Long> periodPosition) {
        Assertions.checkArgument(timeline.isEmpty() || periodPosition != null);
        if (timeline.isEmpty()) {
            return info.copyWithPosition(timeline, C1.h0_2.PLACEHOLDER, maskingWindowPositionMs);
        }
        return info.copyWithPosition(timeline, new MediaSource.MediaPeriodId(periodPosition.first), periodPosition.second);
    }

    /** Keeps the current item if it is still there, else moves to the next one that is, else to the first. */
    public Pair<Object, Long> getPeriodPositionAfterTimelineChanged(Timeline oldTimeline, Timeline newTimeline,
            int currentWindowIndex, long contentPositionMs) {
        if (oldTimeline.isEmpty() || newTimeline.isEmpty()) {
            boolean cleared = !oldTimeline.isEmpty() && newTimeline.isEmpty();
            return maskWindowPosition(newTimeline, cleared ? C.INDEX_UNSET : currentWindowIndex,
                    cleared ? C.TIME_UNSET : contentPositionMs);
        }
        Object uid = oldTimeline.getUidOfPeriod(currentWindowIndex);
        if (newTimeline.getIndexOfPeriod(uid) != C.INDEX_UNSET) {
            return Pair.create(uid, contentPositionMs);
        }
        // Walks the old items in plain index order; Media3 follows the old timeline's next-period
        // order under the repeat and shuffle modes.
        for (int i = currentWindowIndex + 1; i < oldTimeline.getWindowCount(); i++) {
            int next = newTimeline.getIndexOfPeriod(oldTimeline.getUidOfPeriod(i));
            if (next != C.INDEX_UNSET) {
                return maskWindowPosition(newTimeline, next, C.TIME_UNSET);
            }
        }
        return maskWindowPosition(newTimeline, C.INDEX_UNSET, C.TIME_UNSET);
    }

    private Pair<Object, Long> maskWindowPosition(Timeline timeline, int windowIndex, long windowPositionMs) {
        if (timeline.isEmpty()) {
            h0 = windowIndex;
            maskingWindowPositionMs = windowPositionMs == C.TIME_UNSET ? 0 : windowPositionMs;
            return null;
        }
        // Falls back to item 0 at 0 ms; Media3 uses the first window under the shuffle mode and
        // that window's default position.
        if (windowIndex == C.INDEX_UNSET || windowIndex >= timeline.getWindowCount()) {
            windowIndex = 0;
            windowPositionMs = C.TIME_UNSET;
        }
        return Pair.create(timeline.getUidOfPeriod(windowIndex), windowPositionMs == C.TIME_UNSET ? 0 : windowPositionMs);
    }

    public int getCurrentWindowIndexInternal(C1.h0_2 info) {
        return info.a.isEmpty() ? h0 : info.a.getIndexOfPeriod(info.b.a);
    }

    public long getContentPositionInternal(C1.h0_2 info) {
        return info.positionMs;
    }

    public long getCurrentPositionUsInternal(C1.h0_2 info) {
        return info.positionMs * 1000;
    }

    /** Takes the new state and tells the listeners what changed; an item being buffered is ready at once. */
    public void updatePlaybackInfo(C1.h0_2 info, int timelineChangeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex,
            boolean repeatCurrentMediaItem) {
        // Sends no onTimelineChanged, onPositionDiscontinuity, onIsPlayingChanged or onEvents,
        // which Media3 sends when such state changes.
        C1.h0_2 old = g0;
        g0 = info;
        Object oldUid = old.a.isEmpty() ? null : old.b.a;
        Object newUid = info.a.isEmpty() ? null : info.b.a;
        if (!Objects.equals(oldUid, newUid)) {
            MediaItem item = newUid == null ? null : info.a.getMediaItem(getCurrentWindowIndexInternal(info));
            // Only SEEK and PLAYLIST_CHANGED are given; Media3 also uses the AUTO and REPEAT
            // reasons, and repeatCurrentMediaItem takes no part here.
            int reason = positionDiscontinuity && discontinuityReason == DISCONTINUITY_REASON_SEEK
                    ? MEDIA_ITEM_TRANSITION_REASON_SEEK : MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED;
            l.queueEvent(listener -> listener.onMediaItemTransition(item, reason));
        }
        if (old.playbackError != info.playbackError) {
            l.queueEvent(listener -> listener.onPlayerErrorChanged(info.playbackError));
            if (info.playbackError != null) {
                l.queueEvent(listener -> listener.onPlayerError(info.playbackError));
            }
        }
        Tracks newTracks = currentTracks(info);
        if (!newTracks.equals(tracks)) {
            tracks = newTracks;
            l.queueEvent(listener -> listener.onTracksChanged(newTracks));
        }
        if (old.playbackState != info.playbackState) {
            l.queueEvent(listener -> listener.onPlaybackStateChanged(info.playbackState));
        }
        if (info.playbackState == STATE_BUFFERING && !info.a.isEmpty()) {
            updatePlaybackInfo(info.copyWithPlaybackState(STATE_READY), timelineChangeReason, false, discontinuityReason,
                    discontinuityWindowStartPositionUs, oldMaskingMediaItemIndex, false);
        }
        l.flushEvents();
    }

    /** A ready item has one text track group per side-loaded subtitle; nothing else is known without decoding. */
    private Tracks currentTracks(C1.h0_2 info) {
        if (info.playbackState != STATE_READY) {
            return Tracks.EMPTY;
        }
        MediaItem.LocalConfiguration local = info.a.getMediaItem(getCurrentWindowIndexInternal(info)).localConfiguration;
        if (local == null) {
            return Tracks.EMPTY;
        }
        List<TrackGroup> groups = new ArrayList<>();
        for (int i = 0; i < local.subtitleConfigurations.size(); i++) {
            MediaItem.SubtitleConfiguration subtitle = local.subtitleConfigurations.get(i);
            groups.add(new TrackGroup(i + ":" + subtitle.uri, new Format(null, subtitle.label, subtitle.language, subtitle.mimeType)));
        }
        boolean[] selected = trackSelector.selectTextTracks(groups);
        List<Tracks.Group> result = new ArrayList<>();
        for (int i = 0; i < groups.size(); i++) {
            result.add(new Tracks.Group(groups.get(i), true, selected[i]));
        }
        return new Tracks(result);
    }
}
