// Stands in for androidx.compose.ui.layout.MeasurePolicy under its obfuscated name w0.H_2 (c = measure, a/e/f/h the intrinsic sizes); it extends every made-up name of MeasurePolicy. No layout runs here.
package w0;

import java.util.List;

public interface H_2 extends androidx.compose.ui.layout.MeasurePolicy, MeasurePolicy, measure.MeasurePolicy, measure.LayoutPolicy, measure.BoxMeasure {
    I c(J_2 scope, List measurables, long constraints);

    /** maxIntrinsicHeight */
    default int a(o_2 scope, List measurables, int width) {
        return c.b_2.b(this, scope, measurables, width);
    }

    /** maxIntrinsicWidth */
    default int e(o_2 scope, List measurables, int height) {
        return c.b_2.k(this, scope, measurables, height);
    }

    /** minIntrinsicHeight */
    default int f(o_2 scope, List measurables, int width) {
        return c.b_2.h(this, scope, measurables, width);
    }

    /** minIntrinsicWidth */
    default int h(o_2 scope, List measurables, int height) {
        return c.b_2.e(this, scope, measurables, height);
    }
}
