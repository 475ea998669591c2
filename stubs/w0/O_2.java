// Stands in for androidx.compose.ui.layout.PinnableContainerKt under its obfuscated name w0.O_2: a is LocalPinnableContainer (none by default).
package w0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class O_2 {
    private O_2() {}

    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
