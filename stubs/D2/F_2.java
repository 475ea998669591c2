// Stands in for Media3 PlayerView (androidx.media3.ui) under its obfuscated name.
package D2;

import android.content.Context;

import androidx.media3.ui.PlayerView;

public class F_2 extends PlayerView {
    public F_2(Context context) {
        super(context);
    }
}
