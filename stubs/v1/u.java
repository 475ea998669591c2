// Stands in for Media3 MediaItem.RequestMetadata under its obfuscated name: a is EMPTY.
package v1;

import androidx.media3.common.MediaItem;

public class u extends MediaItem.RequestMetadata {
    public static final u a = new u();
}
