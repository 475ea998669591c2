// Stands in for androidx.compose.material3.MaterialTheme under its obfuscated name K.z_2: a provides the colour scheme (K.p_2) and typography (K.w0_2) around the content.
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function2;

public final class z_2 {
    /** MaterialTheme(colorScheme, shapes, typography, content) */
    public static void a(n_2 colorScheme, Object shapes, v0 typography, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(p_2.a.provides(colorScheme), (Function2<Composer, Integer, kotlin.Unit>) (inner, flags) -> {
            CompositionLocalKt.CompositionLocalProvider(w0_2.a.provides(typography), content, inner, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
