// Stands in for the app's icon getters under the made-up name brandicons.Icons2 (Icons.Rounded.Public and a WhatsApp brand vector); the Kotlin ImageVector does the work.
package brandicons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.RoundedKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icons2 {
    private Icons2() {}

    public static ImageVector websiteIcon() { return RoundedKt.getPublic(Icons.Rounded.INSTANCE); }

    public static ImageVector whatsAppIcon() { return new ImageVector("Brand.WhatsApp"); }
}
