// Stands in for Media3 DefaultRenderersFactory (androidx.media3.exoplayer): its settings only; nothing is rendered.
package androidx.media3.exoplayer;

import android.content.Context;

public class DefaultRenderersFactory {
    /** extensionRendererMode */
    public int c;
    /** enableDecoderFallback */
    public boolean d;

    public DefaultRenderersFactory(Context context) {
    }
}
