// Stands in for androidx.compose.foundation.layout.Arrangement under the made-up name w.Arrangement.
package w;

public final class Arrangement {
    private Arrangement() {}

    public static final f_2 Start = i_2.a;
    public static final f_2 Top = i_2.c;
}
