// Stands in for Media3 MediaItem.LocalConfiguration under its obfuscated name.
package v1;

import android.net.Uri;

import androidx.media3.common.MediaItem;

import java.util.List;

public class t_2 extends MediaItem.LocalConfiguration {
    public t_2(Uri uri, String mimeType, MediaItem.DrmConfiguration drmConfiguration, List streamKeys,
            List subtitleConfigurations, long imageDurationMs) {
        super(uri, mimeType, drmConfiguration, streamKeys, subtitleConfigurations, imageDurationMs);
    }
}
