// Stands in for androidx.compose.foundation.layout.Arrangement under the made-up name layout.Arrangement (its fields in two spellings).
package layout;

public final class Arrangement {
    private Arrangement() {}

    public static final w.f_2 Top = w.i_2.c;
    public static final w.f_2 top = w.i_2.c;
    public static final w.f_2 start = w.i_2.a;
    public static final w.f_2 Center = w.i_2.f;
    public static final w.f_2 center = w.i_2.f;
}
