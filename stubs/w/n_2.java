// Stands in for androidx.compose.foundation.layout.BoxKt under the obfuscated name w.n_2: a is Box(modifier), e the box measure policy.
package w;

import androidx.compose.foundation.layout.LayoutsKt;

public final class n_2 {
    private n_2() {}

    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        LayoutsKt.Box(modifier, composer, 0);
    }

    public static w0.H_2 e(Object alignment, boolean propagateMinConstraints) {
        return g0_2.box(alignment, propagateMinConstraints);
    }
}
