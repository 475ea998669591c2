// Stand-in for androidx.compose.material3.ProgressIndicatorKt as Java calls it; K.Z_2 is the same file.
package androidx.compose.material3;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {}

    public static void LinearProgressIndicator(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Function1 drawStopIndicator, androidx.compose.runtime.Composer composer, int changed) {
        K.Z_2.b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, (N.p_2) composer, changed);
    }
}
