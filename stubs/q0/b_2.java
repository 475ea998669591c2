// Stands in for androidx.compose.ui.input.key.KeyEvent (boxed) under its obfuscated name q0.b_2: a is the Android key event.
package q0;

import android.view.KeyEvent;

public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent a) {
        this.a = a;
    }
}
