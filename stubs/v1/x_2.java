// Stands in for Media3 MediaItem (androidx.media3.common.MediaItem) under its obfuscated name.
package v1;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

public class x_2 extends MediaItem {
    public x_2(String mediaId, ClippingConfiguration clippingConfiguration, LocalConfiguration localConfiguration,
            LiveConfiguration liveConfiguration, MediaMetadata mediaMetadata, RequestMetadata requestMetadata) {
        super(mediaId, clippingConfiguration, localConfiguration, liveConfiguration, mediaMetadata, requestMetadata);
    }
}
