// Stands in for the Java view of androidx.compose.foundation.layout.BoxKt: Box(modifier) and the box measure policy (w.g0_2).
package androidx.compose.foundation.layout;

public final class BoxKt {
    private BoxKt() {}

    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        w.n_2.a(modifier, composer, changed);
    }

    public static w.g0_2 rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return w.g0_2.box(alignment, propagateMinConstraints);
    }
}
