// Stands in for androidx.compose.ui.layout.ContentScale.Companion under its obfuscated name w0.i_2: a is Crop, b is Fit.
package w0;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    private i_2() {}

    public static final L_2 a = (L_2) ContentScale.Companion.getCrop();

    public static final L_2 b = (L_2) ContentScale.Companion.getFit();
}
