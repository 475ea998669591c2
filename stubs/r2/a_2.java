// Stands in for Media3 MediaItem.DrmConfiguration.Builder under its obfuscated name (nothing is protected here).
package r2;

import androidx.media3.common.MediaItem;

public class a_2 extends MediaItem.DrmConfiguration.Builder {
}
