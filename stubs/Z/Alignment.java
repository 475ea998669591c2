// Stands in for androidx.compose.ui.Alignment.Companion under the made-up name Z.Alignment; Z.b_2 holds the values.
package Z;

public final class Alignment {
    private Alignment() {}

    public static final g_2 center = b_2.n;
    public static final g_2 centerStart = b_2.m;
    public static final f_2 centerVertically = b_2.t;
    public static final e_2 start = b_2.v;
}
