// Stand-in for androidx.compose.material3.IconKt under the made-up name K.IconKt; K.x_2 is the same file.
package K;

import androidx.compose.ui.Modifier;

public final class IconKt {
    private IconKt() {}

    public static void Icon(int changed, int defaults, long tint, N.p_2 composer, Modifier modifier, String contentDescription, Object imageVector) {
        x_2.a(changed, defaults, tint, composer, modifier, contentDescription, imageVector);
    }
}
