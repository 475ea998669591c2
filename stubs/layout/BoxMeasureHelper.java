// Stands in for androidx.compose.foundation.layout.BoxKt's box measure policy (rememberBoxMeasurePolicy) under the made-up name layout.BoxMeasureHelper; w.g0_2 does the work.
package layout;

public final class BoxMeasureHelper {
    private BoxMeasureHelper() {}

    public static measure.BoxMeasure rememberBoxMeasure(Object alignment, boolean propagateMinConstraints) {
        return w.g0_2.box(alignment, propagateMinConstraints);
    }
}
