// Stand-in for androidx.compose.material3.IconKt under the made-up name material.IconView; K.x_2 is the same file.
package material;

import androidx.compose.ui.Modifier;

public final class IconView {
    private IconView() {}

    public static void icon(int changed, int defaults, long tint, N.p_2 composer, Modifier modifier, String contentDescription, Object imageVector) {
        K.x_2.a(changed, defaults, tint, composer, modifier, contentDescription, imageVector);
    }
}
