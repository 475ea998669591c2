// Stands in for androidx.compose.foundation.layout.BoxKt's box measure policy (rememberBoxMeasurePolicy) under the made-up name layout.BoxSupport; w.g0_2 does the work.
package layout;

public final class BoxSupport {
    private BoxSupport() {}

    public static measure.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return w.g0_2.box(alignment, propagateMinConstraints);
    }
}
