// Stands in for Media3 TrackSelectionOverride (androidx.media3.common) under its obfuscated name.
package v1;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;

import java.util.List;

public class T_2 extends TrackSelectionOverride {
    public T_2(TrackGroup mediaTrackGroup, List trackIndices) {
        super(mediaTrackGroup, trackIndices);
    }
}
