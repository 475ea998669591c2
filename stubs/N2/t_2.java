// Stand-in for the remote image composable (a Coil AsyncImage over a URL) under the obfuscated name N2.t_2: the stand-in fetches nothing, so there is no image to show.
package N2;

import androidx.compose.ui.Modifier;

public final class t_2 {
    private t_2() {}

    /** (url, modifier, alignment, contentScale, alpha) */
    public static void b(String url, Modifier modifier, Object alignment, Object contentScale, float alpha, N.p_2 composer, int changed,
            int defaults) {}
}
