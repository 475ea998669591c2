// Stands in for Media3 ExoPlayer (androidx.media3.exoplayer) and its Builder.
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.util.function.Supplier;

public interface ExoPlayer extends Player {
    class Builder {
        public final Context context;
        /** mediaSourceFactorySupplier */
        public Supplier<?> d;
        /** trackSelectorSupplier */
        public Supplier<?> e;
        /** buildCalled */
        public boolean v;

        /**
         * Passes no renderers supplier, where Media3's Builder supplies a DefaultRenderersFactory.
         */
        public Builder(Context context) {
            this(context, null, () -> new DefaultMediaSourceFactory(context));
        }

        /** Nothing is rendered, so the renderers factory is never asked for. */
        public Builder(Context context, Supplier<?> renderersFactorySupplier, Supplier<?> mediaSourceFactorySupplier) {
            this.context = context;
            this.d = mediaSourceFactorySupplier;
            this.e = () -> new DefaultTrackSelector(context);
        }

        public ExoPlayer build() {
            Assertions.checkState(!v);
            v = true;
            return new C1.I(this);
        }
    }
}
