// Stand-in for androidx.compose.material3.IconKt under the obfuscated name K.x_2: Icon is a leaf, and nothing draws here.
package K;

import androidx.compose.ui.Modifier;

public final class x_2 {
    private x_2() {}

    /** Icon(imageVector, contentDescription, modifier, tint), R8 having moved the flags first */
    public static void a(int changed, int defaults, long tint, N.p_2 composer, Modifier modifier, String contentDescription, Object imageVector) {
        I3.k_2.e(imageVector, "imageVector");
    }
}
