// Stands in for androidx.compose.foundation.layout.BoxKt's box measure policy (rememberBoxMeasurePolicy) under the made-up name layout.BoxPolicies; w.g0_2 does the work.
package layout;

public final class BoxPolicies {
    private BoxPolicies() {}

    public static measure.LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return w.g0_2.box(alignment, propagateMinConstraints);
    }
}
