// Stands in for the Icons.Rounded.History getter under the made-up name android.support.v4.media.session.SessionIcons; the Kotlin icon does the work.
package android.support.v4.media.session;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.RoundedKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SessionIcons {
    private SessionIcons() {}

    public static ImageVector catchUpIcon() { return RoundedKt.getHistory(Icons.Rounded.INSTANCE); }
}
