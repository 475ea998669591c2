// Stands in for the Icons.Rounded.Schedule getter under the made-up name icons.Icons2; the Kotlin icon does the work.
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.RoundedKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icons2 {
    private Icons2() {}

    public static ImageVector laterIcon() { return RoundedKt.getSchedule(Icons.Rounded.INSTANCE); }
}
