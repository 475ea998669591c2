// Stands in for Media3 TrackSelectionParameters (androidx.media3.common): language preferences and overrides.
package androidx.media3.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TrackSelectionParameters extends v1.W_2 {
    public final List<String> preferredAudioLanguages;
    public final boolean selectUndeterminedTextLanguage;

    protected TrackSelectionParameters(Builder builder) {
        super(builder.overrides, builder.preferredTextLanguages);
        preferredAudioLanguages = List.copyOf(builder.preferredAudioLanguages);
        selectUndeterminedTextLanguage = builder.q;
    }

    public static class Builder {
        List<String> preferredAudioLanguages = new ArrayList<>();
        List<String> preferredTextLanguages = new ArrayList<>();
        final LinkedHashMap<TrackGroup, TrackSelectionOverride> overrides = new LinkedHashMap<>();
        /** selectUndeterminedTextLanguage */
        public boolean q;

        protected Builder() {
        }

        @SuppressWarnings("unchecked")
        protected Builder(TrackSelectionParameters parameters) {
            preferredAudioLanguages = new ArrayList<>(parameters.preferredAudioLanguages);
            preferredTextLanguages = new ArrayList<>(parameters.n);
            overrides.putAll((Map) parameters.r);
            q = parameters.selectUndeterminedTextLanguage;
        }

        /**
         * Keeps the codes as given; Media3 normalizes each language code first, as it also does
         * for the text language below.
         */
        public Builder setPreferredAudioLanguages(String... languages) {
            preferredAudioLanguages = new ArrayList<>(Arrays.asList(languages));
            return this;
        }

        public Builder setPreferredTextLanguage(String language) {
            preferredTextLanguages = language == null ? new ArrayList<>() : new ArrayList<>(List.of(language));
            return this;
        }

        public Builder setOverrideForType(TrackSelectionOverride override) {
            overrides.values().removeIf(o -> o.getType() == override.getType());
            overrides.put(override.mediaTrackGroup, override);
            return this;
        }
    }
}
