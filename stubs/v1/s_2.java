// Stands in for Media3 MediaItem.LiveConfiguration under its obfuscated name.
package v1;

import androidx.media3.common.MediaItem;

public class s_2 extends MediaItem.LiveConfiguration {
    public s_2(MediaItem.LiveConfiguration.Builder builder) {
        super(builder);
    }
}
