/*
 * Handles a press of the setup screen's app button. When installed is true, it asks the package
 * manager for the launch intent of the repository's packageName and starts it from the held
 * Context. Otherwise it passes packageName to SettingsScreensKt.openStoreListing. EasySetupLambda
 * builds it with variant 0 and the same installed flag it uses for the button text.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import app.vpn.ChannelRepository;

public final class OpenAppAction implements H3.a_2 {
    public final int variant;
    public final boolean installed;
    public final Context context;
    public final ChannelRepository app;

    public OpenAppAction(boolean installed, Context context, ChannelRepository app, int variant) {
        this.variant = variant;
        this.installed = installed;
        this.context = context;
        this.app = app;
    }

    @Override
    public Object b() {
        // The 0 case and the default branch contain the same steps, so the variant value does not
        // affect behaviour.
        switch (this.variant) {
            case 0:
                boolean installed = this.installed;
                Context context = this.context;
                ChannelRepository app = this.app;
                if (installed) {
                    // getLaunchIntentForPackage returns null when the package is not found or has
                    // no launcher entry. This happens, for example, if installed was true when the
                    // action was built but the app has since been removed. In that case nothing
                    // starts and b still returns normally.
                    Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(app.packageName);
                    if (launchIntent != null) {
                        context.startActivity(launchIntent);
                    }
                } else {
                    SettingsScreensKt.openStoreListing(context, app.packageName);
                }
                u3.m_2 unit = u3.m_2.a;
                return unit;
            default:
                boolean installed2 = this.installed;
                Context context2 = this.context;
                ChannelRepository app2 = this.app;
                if (installed2) {
                    Intent launchIntent2 = context2.getPackageManager().getLaunchIntentForPackage(app2.packageName);
                    if (launchIntent2 != null) {
                        context2.startActivity(launchIntent2);
                    }
                } else {
                    SettingsScreensKt.openStoreListing(context2, app2.packageName);
                }
                u3.m_2 unit2 = u3.m_2.a;
                return unit2;
        }
    }
}
