// Stands in for Media3 ExoPlayer.Builder under its obfuscated name (d media sources, e track selector, v built).
package C1;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.function.Supplier;

public class s_2 extends ExoPlayer.Builder {
    public s_2(Context context, Supplier<?> renderersFactorySupplier, Supplier<?> mediaSourceFactorySupplier) {
        super(context, renderersFactorySupplier, mediaSourceFactorySupplier);
    }
}
