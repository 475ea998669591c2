// Stands in for classes R8 merged under the obfuscated name q0.c_2: material icon getters (with the caches g and i for icons the app builds), and t, the key-event type (KeyEvent_androidKt.getType).
package q0;

import android.view.KeyEvent;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class c_2 {
    private c_2() {}

    /** Rounded.FileOpen, built by the app on first use */
    public static m0.f_2 g;

    /** Rounded.LockOpen, built by the app on first use */
    public static ImageVector i;

    /** Rounded.Add */
    public static ImageVector h() {
        return new ImageVector("Rounded.Add");
    }

    /** Rounded.CardGiftcard */
    public static ImageVector i() {
        return new ImageVector("Rounded.CardGiftcard");
    }

    /** Rounded.Close */
    public static ImageVector k() {
        return new ImageVector("Rounded.Close");
    }

    /** Rounded.Lock */
    public static ImageVector p() {
        return new ImageVector("Rounded.Lock");
    }

    /** Rounded.Restore */
    public static ImageVector q() {
        return new ImageVector("Rounded.Restore");
    }

    /** Rounded.VideoLibrary */
    public static ImageVector u() {
        return new ImageVector("Rounded.VideoLibrary");
    }

    /** KeyEventType: 2 key down, 1 key up, 0 unknown */
    public static int t(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN: return 2;
            case KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }
}
