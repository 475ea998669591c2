// Stands in for the Icons.Rounded.LinkOff getter under the made-up name android.support.v4.media.session.IconFactory; the Kotlin icon does the work.
package android.support.v4.media.session;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.RoundedKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconFactory {
    private IconFactory() {}

    public static ImageVector disconnectIcon() { return RoundedKt.getLinkOff(Icons.Rounded.INSTANCE); }
}
