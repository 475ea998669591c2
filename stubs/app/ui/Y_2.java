// Stands in for androidx.core WindowInsetsControllerCompat.Impl35 under its obfuscated name.
package app.ui;

import android.view.Window;

import androidx.lifecycle.C_2;

public class Y_2 extends V_2 {
    public Y_2(Window window, C_2 keyboardController, int mode) {
        super(window, keyboardController, mode);
    }
}
