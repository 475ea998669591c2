// Stands in for Media3 DefaultRenderersFactory under its obfuscated name.
package C1;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;

public class n_2 extends DefaultRenderersFactory {
    public n_2(Context context) {
        super(context);
    }
}
