// Stands in for androidx.core WindowInsetsControllerCompat.Impl26 under its obfuscated name.
package app.ui;

import android.view.Window;

import androidx.lifecycle.C_2;

public class X_2 extends W_2 {
    public X_2(Window window, C_2 keyboardController, int mode) {
        super(window, keyboardController, mode);
    }
}
