// Stands in for Media3 MaskingMediaSource under its obfuscated name: k is the source it wraps.
package M1;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

public final class q0_2 implements MediaSource {
    public final MediaSource k;

    public q0_2(MediaSource mediaSource) {
        this.k = mediaSource;
    }

    @Override
    public MediaItem getMediaItem() {
        return k.getMediaItem();
    }

    @Override
    public boolean canUpdateMediaItem(MediaItem mediaItem) {
        return k.canUpdateMediaItem(mediaItem);
    }

    /** One window for the wrapped item, as long as nothing is loaded. */
    public Timeline getTimeline() {
        return new Timeline() {
            @Override
            public int getWindowCount() {
                return 1;
            }

            @Override
            public MediaItem getMediaItem(int windowIndex) {
                return k.getMediaItem();
            }

            @Override
            public Object getUidOfPeriod(int periodIndex) {
                return q0_2.this;
            }
        };
    }
}
