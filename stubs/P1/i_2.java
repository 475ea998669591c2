// Stands in for Media3 DefaultTrackSelector.Parameters.Builder under its obfuscated name.
package P1;

import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/**
 * Each setter forwards to Media3 but returns void, not the builder.
 */
public class i_2 extends DefaultTrackSelector.Parameters.Builder {
    public i_2() {
    }

    public i_2(j_2 parameters) {
        super(parameters);
    }

    /** setPreferredAudioLanguages */
    public void h(String[] languages) {
        setPreferredAudioLanguages(languages);
    }

    /** setPreferredTextLanguage */
    public void i(String language) {
        setPreferredTextLanguage(language);
    }

    /** setOverrideForType */
    public void g(TrackSelectionOverride override) {
        setOverrideForType(override);
    }
}
