// Stands in for Media3 MimeTypes (androidx.media3.common): normalising a type and telling text tracks.
package androidx.media3.common;

import java.util.Locale;

public class MimeTypes {
    protected MimeTypes() {
    }

    public static String normalizeMimeType(String mimeType) {
        return mimeType == null ? null : mimeType.toLowerCase(Locale.ROOT);
    }

    public static int getTrackType(String mimeType) {
        boolean text = mimeType != null && (mimeType.startsWith("text/") || mimeType.equals("application/x-subrip")
                || mimeType.equals("application/ttml+xml"));
        return text ? C.TRACK_TYPE_TEXT : C.TRACK_TYPE_UNKNOWN;
    }
}
