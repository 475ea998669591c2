// Stands in for Media3 MimeTypes (androidx.media3.common.MimeTypes) under its obfuscated name.
package v1;

import androidx.media3.common.MimeTypes;

public final class D_2 extends MimeTypes {
    private D_2() {
    }

    /** normalizeMimeType */
    public static String l(String mimeType) {
        return normalizeMimeType(mimeType);
    }
}
