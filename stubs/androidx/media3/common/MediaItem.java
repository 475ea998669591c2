// Stands in for Media3 MediaItem (androidx.media3.common): an item's address, type, subtitles and metadata.
package androidx.media3.common;

import android.net.Uri;

import java.util.List;

public class MediaItem {
    public final String mediaId;
    public final LocalConfiguration localConfiguration;
    public final ClippingConfiguration clippingConfiguration;
    public final LiveConfiguration liveConfiguration;
    public final MediaMetadata mediaMetadata;
    public final RequestMetadata requestMetadata;

    protected MediaItem(String mediaId, ClippingConfiguration clippingConfiguration, LocalConfiguration localConfiguration,
            LiveConfiguration liveConfiguration, MediaMetadata mediaMetadata, RequestMetadata requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }

    public static class LocalConfiguration {
        public final Uri uri;
        public final String mimeType;
        public final List<SubtitleConfiguration> subtitleConfigurations;

        /**
         * Drops the DRM configuration, stream keys and image duration, which Media3's
         * LocalConfiguration keeps as fields.
         */
        protected LocalConfiguration(Uri uri, String mimeType, DrmConfiguration drmConfiguration, List<?> streamKeys,
                List<SubtitleConfiguration> subtitleConfigurations, long imageDurationMs) {
            this.uri = uri;
            this.mimeType = mimeType;
            this.subtitleConfigurations = subtitleConfigurations;
        }
    }

    public static class SubtitleConfiguration {
        public final Uri uri;
        public final String mimeType;
        public final String language;
        public final String label;

        protected SubtitleConfiguration(Builder builder) {
            uri = builder.a;
            mimeType = builder.b;
            language = builder.c_3;
            label = builder.d;
        }

        public static class Builder {
            public Uri a;
            public String b;
            public String c_3;
            public String d;

            protected Builder() {
            }

            public Builder(Uri uri) {
                a = uri;
            }
        }
    }

    public static class ClippingConfiguration {
        /**
         * Keeps no clipping start or end positions, which Media3's ClippingConfiguration carries.
         */
        protected ClippingConfiguration(Builder builder) {
        }

        public static class Builder {
        }
    }

    public static class LiveConfiguration {
        /**
         * Keeps none of the live offsets and speeds that Media3's LiveConfiguration holds.
         */
        protected LiveConfiguration(Builder builder) {
        }

        public static class Builder {
        }
    }

    public static class DrmConfiguration {
        public static class Builder {
        }
    }

    public static class RequestMetadata {
    }
}
