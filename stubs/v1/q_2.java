// Stands in for Media3 MediaItem.ClippingConfiguration under its obfuscated name.
package v1;

import androidx.media3.common.MediaItem;

public class q_2 extends MediaItem.ClippingConfiguration {
    public q_2(MediaItem.ClippingConfiguration.Builder builder) {
        super(builder);
    }
}
