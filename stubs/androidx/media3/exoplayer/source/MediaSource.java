// Stands in for Media3 MediaSource (androidx.media3.exoplayer.source): the source of one media item.
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;

public interface MediaSource {
    MediaItem getMediaItem();

    boolean canUpdateMediaItem(MediaItem mediaItem);

    /** canUpdateMediaItem */
    default boolean a(MediaItem mediaItem) {
        return canUpdateMediaItem(mediaItem);
    }

    interface Factory {
        MediaSource createMediaSource(MediaItem mediaItem);
    }

    /** The period being played; a is its uid. */
    final class MediaPeriodId {
        public final Object a;

        public MediaPeriodId(Object periodUid) {
            this.a = periodUid;
        }
    }
}
