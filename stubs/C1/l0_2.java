// Stands in for Media3 TimelineWithUpdatedMediaItem under its obfuscated name: the same windows with a new item.
package C1;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;

public final class l0_2 extends Timeline {
    private final Timeline timeline;
    private final MediaItem mediaItem;

    public l0_2(Timeline timeline, MediaItem mediaItem) {
        this.timeline = timeline;
        this.mediaItem = mediaItem;
    }

    @Override
    public int getWindowCount() {
        return timeline.getWindowCount();
    }

    @Override
    public MediaItem getMediaItem(int windowIndex) {
        return mediaItem;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return timeline.getUidOfPeriod(periodIndex);
    }
}
