// Stands in for Media3 BasePlayer (androidx.media3.common.BasePlayer) under its obfuscated name.
package a2;

public interface d_2 {
    /** play() */
    void i();

    /** seekTo(mediaItemIndex, positionMs) */
    void k(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem);
}
