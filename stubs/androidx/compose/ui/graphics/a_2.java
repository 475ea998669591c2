// Stands in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under the obfuscated name androidx.compose.ui.graphics.a_2 (a = graphicsLayer(block)).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    public static Z.o_2 a(Modifier modifier, Function1 block) {
        return (Z.o_2) ColorKt.graphicsLayer(modifier, block);
    }
}
