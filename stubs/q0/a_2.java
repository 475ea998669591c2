// Stands in for androidx.compose.ui.input.key.Key under its obfuscated name q0.a_2: the keys the app reads, as the Kotlin Key keeps them (the key code in the high 32 bits), and a as equals.
package q0;

import static androidx.compose.ui.input.key.KeyKt.Key;

import android.view.KeyEvent;

public final class a_2 {
    private a_2() {}

    public static final long c_3 = Key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long d = Key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long e = Key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long f = Key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long g = Key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long i = Key(KeyEvent.KEYCODE_ENTER);
    public static final long k = Key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long l = Key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long m = Key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long n = Key(KeyEvent.KEYCODE_CHANNEL_UP);
    public static final long o = Key(KeyEvent.KEYCODE_CHANNEL_DOWN);

    public static boolean a(long key, long other) {
        return key == other;
    }
}
