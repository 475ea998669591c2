// Stands in for Media3 MediaMetadata.Builder under its obfuscated name.
package v1;

import androidx.media3.common.MediaMetadata;

public class z_2 extends MediaMetadata.Builder {
}
