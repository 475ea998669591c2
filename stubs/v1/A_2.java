// Stands in for Media3 MediaMetadata (androidx.media3.common.MediaMetadata) under its obfuscated name: C is EMPTY.
package v1;

import androidx.media3.common.MediaMetadata;

public class A_2 extends MediaMetadata {
    public static final A_2 C = new A_2(new z_2());

    public A_2(MediaMetadata.Builder builder) {
        super(builder);
    }
}
