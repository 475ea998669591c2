// Stands in for Media3 DefaultTrackSelector (androidx.media3.exoplayer.trackselection): keeps the parameters, picks the text track they ask for.
package androidx.media3.exoplayer.trackselection;

import android.content.Context;

import androidx.media3.common.C;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;

import java.util.List;
import java.util.Locale;

/**
 * Picks text groups in fixed steps rather than by scoring tracks as Media3 does: text overrides
 * first, then the first language match for n, then an undetermined language.
 */
public class DefaultTrackSelector {
    private Parameters parameters = new P1.j_2(new P1.i_2());

    /**
     * The context is ignored here, while Media3 builds its default parameters from it.
     */
    public DefaultTrackSelector(Context context) {
    }

    public Parameters getParameters() {
        return parameters;
    }

    public void setParameters(Parameters parameters) {
        this.parameters = parameters;
    }

    public boolean[] selectTextTracks(List<TrackGroup> groups) {
        boolean[] selected = new boolean[groups.size()];
        boolean overridden = false;
        for (Object group : parameters.r.keySet()) {
            TrackSelectionOverride override = (TrackSelectionOverride) parameters.r.get(group);
            if (override.getType() == C.TRACK_TYPE_TEXT) {
                overridden = true;
                int index = groups.indexOf(group);
                if (index >= 0 && !override.trackIndices.isEmpty()) {
                    selected[index] = true;
                }
            }
        }
        if (overridden) {
            return selected;
        }
        for (Object preferred : parameters.n) {
            for (int i = 0; i < groups.size(); i++) {
                String language = groups.get(i).getFormat(0).language;
                String wanted = ((String) preferred).toLowerCase(Locale.ROOT);
                if (language != null && (language.toLowerCase(Locale.ROOT).equals(wanted)
                        || language.toLowerCase(Locale.ROOT).startsWith(wanted + "-"))) {
                    selected[i] = true;
                    return selected;
                }
            }
        }
        for (int i = 0; i < groups.size() && parameters.selectUndeterminedTextLanguage; i++) {
            String language = groups.get(i).getFormat(0).language;
            if (language == null || language.isEmpty() || language.equals("und")) {
                selected[i] = true;
                return selected;
            }
        }
        return selected;
    }

    public static class Parameters extends TrackSelectionParameters {
        protected Parameters(Builder builder) {
            super(builder);
        }

        public static class Builder extends TrackSelectionParameters.Builder {
            protected Builder() {
            }

            protected Builder(Parameters parameters) {
                super(parameters);
            }
        }
    }
}
