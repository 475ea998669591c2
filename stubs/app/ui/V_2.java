// Stands in for androidx.core WindowInsetsControllerCompat (Impl20 when a_3 is 0, Impl30 when 1) under its obfuscated name.
package app.ui;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.lifecycle.C_2;

public class V_2 {
    public final int a_3;
    /** The keyboard controller (C_2) for 0, the window's WindowInsetsController for 1. */
    public final Object c_3;
    private final Window window;

    public V_2(Window window, C_2 keyboardController, int mode) {
        this.a_3 = mode;
        this.window = window;
        this.c_3 = mode == 1 ? window.getInsetsController() : keyboardController;
    }

    /** setSystemUiFlag */
    public final void P(int flag) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flag);
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE) */
    public final void O() {
        if (a_3 == 1) {
            ((WindowInsetsController) c_3).setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        } else {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_IMMERSIVE
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }
}
