// Stand-in for androidx.compose.material3.SwitchKt under the obfuscated name androidx.compose.material3.a_2: the thumb's slot composes once.
package androidx.compose.material3;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {}

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 thumbContent, boolean enabled,
            Object colors, Object interactionSource, N.p_2 composer, int changed) {
        if (thumbContent != null) thumbContent.invoke(composer, 0);
    }
}
