// Stands in for the measure policies of Row, Column and Box (RowMeasurePolicy, ColumnMeasurePolicy, BoxMeasurePolicy) under the obfuscated name w.g0_2, the one policy class (also the ui MeasurePolicy, w0.H_2); no layout runs, so it keeps what it was given.
package w;

public final class g0_2 implements w_2, RowMeasurePolicy, ColumnMeasurePolicy, layout.BoxMeasurePolicy, layout.ColumnMeasure,
        layout.ColumnPolicy, layout.RowMeasure, layout.RowPolicy, layout.MeasurePolicy, app.compose.layout.ColumnMeasurePolicy,
        app.compose.layout.RowMeasurePolicy, w0.H_2 {
    /** "Row", "Column" or "Box". */
    public final String kind;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    g0_2(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static g0_2 row(Object arrangement, Object verticalAlignment) {
        return new g0_2("Row", arrangement, verticalAlignment, false);
    }

    public static g0_2 column(Object arrangement, Object horizontalAlignment) {
        return new g0_2("Column", arrangement, horizontalAlignment, false);
    }

    public static g0_2 box(Object alignment, boolean propagateMinConstraints) {
        return new g0_2("Box", null, alignment, propagateMinConstraints);
    }

    @Override
    public w0.I c(w0.J_2 scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("measure: no layout runs in this stand-in");
    }

    @Override
    public String toString() {
        return kind + "MeasurePolicy(" + arrangement + ", " + alignment + ")";
    }
}
