// Stands in for androidx.core SoftwareKeyboardControllerCompat.Impl20 under its obfuscated name: a() hides the keyboard.
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class h_2 {
    private final View view;

    public h_2(View view) {
        this.view = view;
    }

    public void a() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
