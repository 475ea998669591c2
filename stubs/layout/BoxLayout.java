// Stands in for androidx.compose.foundation.layout's measure policies and ComposedModifierKt.materialize under the made-up name layout.BoxLayout (rememberPolicy takes a row's or a column's arguments).
package layout;

public final class BoxLayout {
    private BoxLayout() {}

    public static ColumnMeasure columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return w.g0_2.column(verticalArrangement, horizontalAlignment);
    }

    public static MeasurePolicy rememberPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return w.g0_2.row(arrangement, alignment);
    }

    public static Z.o_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Z.a_2.d(composer, modifier);
    }
}
