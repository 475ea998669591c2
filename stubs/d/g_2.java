// Stands in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner under its obfuscated name d.g_2 (a the local; none by default).
package d;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class g_2 {
    private g_2() {}

    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
