// Stand-in for androidx.compose.material3.IconKt as Java calls it (the Kotlin stand-ins sit in Material3Kt); K.x_2 is the same file.
package androidx.compose.material3;

import androidx.compose.ui.Modifier;

public final class IconKt {
    private IconKt() {}

    public static void Icon(int changed, int defaults, long tint, N.p_2 composer, Modifier modifier, String contentDescription, Object imageVector) {
        K.x_2.a(changed, defaults, tint, composer, modifier, contentDescription, imageVector);
    }
}
