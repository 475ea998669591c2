// Stands in for androidx.compose.ui.Alignment.Companion under the made-up name ui.Alignment; Z.b_2 holds the values.
package ui;

import Z.b_2;
import Z.e_2;
import Z.f_2;
import Z.g_2;

public final class Alignment {
    private Alignment() {}

    public static final g_2 topStart = b_2.j;
    public static final g_2 TopCenter = b_2.k;
    public static final g_2 center = b_2.n;
    public static final g_2 Center = b_2.n;
    public static final f_2 top = b_2.s;
    public static final f_2 centerVertically = b_2.t;
    public static final f_2 CenterVertically = b_2.t;
    public static final e_2 start = b_2.v;
    public static final e_2 centerHorizontally = b_2.w;
    public static final e_2 CenterHorizontally = b_2.w;
}
