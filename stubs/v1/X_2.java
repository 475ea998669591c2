// Stands in for Media3 Tracks.Group (androidx.media3.common.Tracks.Group) under its obfuscated name.
package v1;

import androidx.media3.common.TrackGroup;

public abstract class X_2 {
    public final TrackGroup b;
    private final boolean supported;
    private final boolean selected;

    protected X_2(TrackGroup mediaTrackGroup, boolean supported, boolean selected) {
        this.b = mediaTrackGroup;
        this.supported = supported;
        this.selected = selected;
    }

    /** isSelected() */
    public final boolean b() {
        return selected;
    }

    /** isSupported() */
    public final boolean c() {
        return supported;
    }
}
