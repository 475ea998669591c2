// Stands in for the Icons.Rounded.Refresh getter under the made-up name icons.CommonIcons; the Kotlin icon does the work.
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.RoundedKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CommonIcons {
    private CommonIcons() {}

    public static ImageVector refreshIcon() { return RoundedKt.getRefresh(Icons.Rounded.INSTANCE); }
}
