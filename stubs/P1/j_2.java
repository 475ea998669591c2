// Stands in for Media3 DefaultTrackSelector.Parameters under its obfuscated name.
package P1;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public class j_2 extends DefaultTrackSelector.Parameters {
    public j_2(DefaultTrackSelector.Parameters.Builder builder) {
        super(builder);
    }
}
