// Stands in for androidx.compose.ui.Alignment.Companion under its obfuscated name Z.b_2: its alignments in declaration order (j … r the nine 2D ones, s … u vertical, v … x horizontal).
package Z;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private b_2() {}

    private static final Alignment.Companion A = Alignment.Companion;
    public static final g_2 j = (g_2) A.getTopStart();
    public static final g_2 k = (g_2) A.getTopCenter();
    public static final g_2 l = (g_2) A.getTopEnd();
    public static final g_2 m = (g_2) A.getCenterStart();
    public static final g_2 n = (g_2) A.getCenter();
    public static final g_2 o = (g_2) A.getCenterEnd();
    public static final g_2 p = (g_2) A.getBottomStart();
    public static final g_2 q = (g_2) A.getBottomCenter();
    public static final g_2 r = (g_2) A.getBottomEnd();
    public static final f_2 s = (f_2) A.getTop();
    public static final f_2 t = (f_2) A.getCenterVertically();
    public static final f_2 u = (f_2) A.getBottom();
    public static final e_2 v = (e_2) A.getStart();
    public static final e_2 w = (e_2) A.getCenterHorizontally();
    public static final e_2 x = (e_2) A.getEnd();
}
