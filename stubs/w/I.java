// Stands in for androidx.compose.foundation.layout.FlowLayoutKt under the obfuscated name w.I: a is FlowRow (defaults bit 0 modifier, bit 3 maxItemsInEachRow; lines and overflow need layout).
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class I {
    private I() {}

    public static void a(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Function3 content, Composer composer, int changed, int defaults) {
        LayoutsKt.FlowRow((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier, horizontalArrangement, verticalArrangement,
                (defaults & 8) != 0 ? Integer.MAX_VALUE : maxItemsInEachRow, content, composer, 0, 0);
    }
}
