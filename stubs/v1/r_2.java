// Stands in for Media3 MediaItem.LiveConfiguration.Builder under its obfuscated name.
package v1;

import androidx.media3.common.MediaItem;

public class r_2 extends MediaItem.LiveConfiguration.Builder {
}
