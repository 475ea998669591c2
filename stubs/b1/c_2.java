// Stands in for androidx.core WindowCompat under its obfuscated (merged) name: H is setDecorFitsSystemWindows.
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
}
