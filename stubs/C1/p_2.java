// Stands in for the supplier lambdas of Media3 ExoPlayer.Builder under their obfuscated (merged) name.
package C1;

import android.content.Context;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import java.util.function.Supplier;

public final class p_2 implements Supplier<Object> {
    private final Object value;
    private final int kind;

    public p_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    /** Kinds 0-2 hand back the track selector, media source factory or renderers factory; 3 makes a factory. */
    @Override
    public Object get() {
        return kind == 3 ? new DefaultMediaSourceFactory((Context) value) : value;
    }
}
