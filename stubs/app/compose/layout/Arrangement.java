// Stands in for androidx.compose.foundation.layout.Arrangement under the made-up name app.compose.layout.Arrangement.
package app.compose.layout;

public final class Arrangement {
    private Arrangement() {}

    public static final w.f_2 START = w.i_2.a;
    public static final w.f_2 TOP = w.i_2.c;
}
