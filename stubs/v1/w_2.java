// Stands in for Media3 MediaItem.SubtitleConfiguration under its obfuscated name.
package v1;

import androidx.media3.common.MediaItem;

public class w_2 extends MediaItem.SubtitleConfiguration {
    public w_2(MediaItem.SubtitleConfiguration.Builder builder) {
        super(builder);
    }
}
