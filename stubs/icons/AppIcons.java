// Stands in for Icons.Rounded getters under the made-up name icons.AppIcons; the Kotlin icons do the work.
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.RoundedKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppIcons {
    private AppIcons() {}

    public static ImageVector offersIcon() { return RoundedKt.getLocalOffer(Icons.Rounded.INSTANCE); }

    public static ImageVector fastestIcon() { return RoundedKt.getBolt(Icons.Rounded.INSTANCE); }
}
