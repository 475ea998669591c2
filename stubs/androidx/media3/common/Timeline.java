// Stands in for Media3 Timeline (androidx.media3.common): one window per media item, each with a period uid.
package androidx.media3.common;

public abstract class Timeline implements v1.Q_2 {
    public static final Timeline EMPTY = new Timeline() {
        @Override
        public int getWindowCount() {
            return 0;
        }

        @Override
        public MediaItem getMediaItem(int windowIndex) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            throw new IndexOutOfBoundsException();
        }
    };

    public abstract int getWindowCount();

    public abstract MediaItem getMediaItem(int windowIndex);

    public abstract Object getUidOfPeriod(int periodIndex);

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    /**
     * Treats window i as period i; Media3 counts periods apart from windows and leaves this method
     * abstract.
     */
    public int getIndexOfPeriod(Object uid) {
        for (int i = 0; i < getWindowCount(); i++) {
            if (getUidOfPeriod(i).equals(uid)) {
                return i;
            }
        }
        return C.INDEX_UNSET;
    }
}
