// Stands in for Media3 MediaMetadata (androidx.media3.common): the title and the line under it.
package androidx.media3.common;

public class MediaMetadata {
    public final CharSequence title;
    public final CharSequence subtitle;

    protected MediaMetadata(Builder builder) {
        title = builder.a;
        subtitle = builder.e;
    }

    public static class Builder {
        /** title */
        public CharSequence a;
        /** subtitle */
        public CharSequence e;
    }
}
