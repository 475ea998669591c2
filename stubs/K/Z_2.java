// Stand-in for androidx.compose.material3.ProgressIndicatorKt under the obfuscated name K.Z_2: indicators are leaves, and nothing draws here.
package K;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Z_2 {
    private Z_2() {}

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, N.p_2 composer, int changed) {}

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator): progress is read when drawing. */
    public static void b(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, N.p_2 composer, int changed) {
        I3.k_2.e(progress, "progress");
    }
}
