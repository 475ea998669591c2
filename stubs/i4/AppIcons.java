// Stands in for Icons.Rounded getters under the made-up name i4.AppIcons; the Kotlin icons do the work.
package i4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.RoundedKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppIcons {
    private AppIcons() {}

    public static ImageVector lock() { return RoundedKt.getLock(Icons.Rounded.INSTANCE); }

    public static ImageVector favorite() { return RoundedKt.getFavorite(Icons.Rounded.INSTANCE); }
}
