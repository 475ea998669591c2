// Stand-in for Coil's ImageViewTarget under the obfuscated name Y2.a_2.
package Y2;

import android.widget.ImageView;

public final class a_2 {
    public final ImageView view;

    public a_2(ImageView view) {
        this.view = view;
    }
}
