// Stands in for Media3 PlaylistTimeline under its obfuscated name: one window per holder, in playlist order.
package C1;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;

import java.util.List;

public final class m0_2 extends Timeline {
    private final MediaItem[] items;
    private final Object[] uids;

    /**
     * Ignores shuffleOrder and keeps only each holder's first window, unlike Media3, which joins
     * every child window.
     */
    public m0_2(List<H_2> holders, M1.g0_2 shuffleOrder) {
        items = new MediaItem[holders.size()];
        uids = new Object[holders.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = holders.get(i).c.getMediaItem(0);
            uids[i] = holders.get(i).a;
        }
    }

    @Override
    public int getWindowCount() {
        return items.length;
    }

    @Override
    public MediaItem getMediaItem(int windowIndex) {
        return items[windowIndex];
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return uids[periodIndex];
    }
}
