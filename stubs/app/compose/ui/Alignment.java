// Stands in for androidx.compose.ui.Alignment.Companion under the made-up name app.compose.ui.Alignment; Z.b_2 holds the values.
package app.compose.ui;

public final class Alignment {
    private Alignment() {}

    public static final Z.f_2 CENTER_VERTICALLY = Z.b_2.t;
    public static final Z.e_2 START = Z.b_2.v;
}
