// Stands in for the Icons.Rounded.Shield getter under the made-up name icons.VpnIcons; the Kotlin icon does the work.
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.RoundedKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class VpnIcons {
    private VpnIcons() {}

    public static ImageVector vpnIcon() { return RoundedKt.getShield(Icons.Rounded.INSTANCE); }
}
