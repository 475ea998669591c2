// Stands in for androidx.core WindowCompat under its obfuscated (merged) name: H is setDecorFitsSystemWindows; g is an R8 outline reading an Int state's value; i is foundation's Image(painter, …) merged in.
package b1;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class c_2 {
    public static void H(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
            return;
        }
        View decorView = window.getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~flags : visibility | flags);
    }

    /** LazyLayoutItemProvider.findIndexByKey(key, lastKnownIndex): the last index while it still holds key, else the key's index now. */
    public static int t(int lastKnownIndex, Object key, z.y_2 itemProvider) {
        if (key == null || itemProvider.a() == 0) return lastKnownIndex;
        if (lastKnownIndex < itemProvider.a() && key.equals(itemProvider.b(lastKnownIndex))) return lastKnownIndex;
        int index = itemProvider.c(key);
        return index != -1 ? index : lastKnownIndex;
    }

    /** the Int held by a state */
    public static int g(androidx.compose.runtime.State state) {
        return ((Number) state.getValue()).intValue();
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter); nothing draws here */
    public static void i(l0.a_2 painter, String contentDescription, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image((androidx.compose.ui.graphics.painter.Painter) painter, contentDescription, modifier, alignment,
                contentScale, alpha, composer, changed, 0);
    }
}
