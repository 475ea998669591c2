// Stands in for Media3 BasePlayer (androidx.media3.common): play and seeking by item index.
package androidx.media3.common;

/**
 * Play sets play-when-ready; both index seeks reach the abstract four-argument seekTo.
 */
public abstract class BasePlayer implements Player, a2.d_2 {
    @Override
    public final void play() {
        setPlayWhenReady(true);
    }

    @Override
    public final void seekTo(int mediaItemIndex, long positionMs) {
        seekTo(mediaItemIndex, positionMs, COMMAND_SEEK_TO_MEDIA_ITEM, false);
    }

    public abstract void seekTo(int mediaItemIndex, long positionMs, int seekCommand, boolean isRepeatingCurrentItem);

    @Override
    public final void i() {
        play();
    }

    @Override
    public final void k(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        seekTo(mediaItemIndex, positionMs, COMMAND_SEEK_TO_MEDIA_ITEM, isRepeatingCurrentItem);
    }
}
