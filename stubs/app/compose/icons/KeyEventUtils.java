// Stands in for the Icons.Rounded.Add getter under the made-up name app.compose.icons.KeyEventUtils; the Kotlin icon does the work.
package app.compose.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.RoundedKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class KeyEventUtils {
    private KeyEventUtils() {}

    public static ImageVector addIcon() { return RoundedKt.getAdd(Icons.Rounded.INSTANCE); }
}
