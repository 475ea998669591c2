// Stands in for androidx.compose.foundation.OverscrollConfiguration_androidKt under its obfuscated name r.g0_2: a is LocalOverscrollConfiguration.
package r;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class g0_2 {
    private g0_2() {}

    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(f0_2::new);
}
