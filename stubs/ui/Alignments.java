// Stands in for androidx.compose.ui.Alignment.Companion under the made-up name ui.Alignments; Z.b_2 holds the values.
package ui;

import Z.b_2;
import Z.e_2;
import Z.f_2;
import Z.g_2;

public final class Alignments {
    private Alignments() {}

    public static final g_2 topStart = b_2.j;
    public static final f_2 top = b_2.s;
    public static final f_2 centerVertically = b_2.t;
    public static final e_2 centerHorizontally = b_2.w;
}
