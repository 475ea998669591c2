// Stands in for Media3 MediaItem.SubtitleConfiguration.Builder under its obfuscated name (a uri, b type, c_3 language, d label).
package M1;

import androidx.media3.common.MediaItem;

public class T_2 extends MediaItem.SubtitleConfiguration.Builder {
}
