// Stands in for Media3 ProgressiveMediaSource (androidx.media3.exoplayer.source): used for every item; nothing is loaded.
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;

public final class ProgressiveMediaSource implements MediaSource {
    private final MediaItem mediaItem;

    public ProgressiveMediaSource(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaItem;
    }

    /** Only an item at the same address can replace this one in place. */
    @Override
    public boolean canUpdateMediaItem(MediaItem other) {
        MediaItem.LocalConfiguration now = mediaItem.localConfiguration;
        MediaItem.LocalConfiguration next = other.localConfiguration;
        return now != null && next != null && now.uri.equals(next.uri);
    }
}
