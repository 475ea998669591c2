// Stands in for androidx.compose.foundation.layout.Arrangement under the made-up name layout.Arrangements.
package layout;

public final class Arrangements {
    private Arrangements() {}

    public static final w.f_2 TOP = w.i_2.c;
    public static final w.f_2 top = w.i_2.c;
    public static final w.f_2 start = w.i_2.a;
}
