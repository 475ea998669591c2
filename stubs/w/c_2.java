// Stands in for androidx.compose.foundation.layout's Spacer and BoxWithConstraints, merged under the obfuscated name w.c_2: b is Spacer, a BoxWithConstraints.
package w;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    private c_2() {}

    public static void b(Composer composer, Modifier modifier) {
        LayoutsKt.Spacer(modifier, composer, 0);
    }

    public static void a(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content, Composer composer, int changed) {
        LayoutsKt.BoxWithConstraints(modifier, contentAlignment != null ? contentAlignment : Alignment.Companion.getTopStart(),
                propagateMinConstraints, content, composer, 0, 0);
    }
}
