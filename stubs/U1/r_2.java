// Stands in for Media3 MediaItem.ClippingConfiguration.Builder under its obfuscated name.
package U1;

import androidx.media3.common.MediaItem;

public class r_2 extends MediaItem.ClippingConfiguration.Builder {
}
