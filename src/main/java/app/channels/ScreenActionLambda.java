/*
 * Holds a repository and a changed value so that i(composer, ignored) calls one screen function
 * chosen by kind: 0 HeaderBar, 1 parentalControlScreen, 2 premiumScreen, 3 tvGuideSettings, 4
 * subtitlesScreen, and any other kind AppHelpers.FilterSettings.
 */
package app.channels;

import app.ui.favorites.AppHelpers;
import app.ui2.SettingsScreensKt;

public final class ScreenActionLambda implements H3.e_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ IptvRepository model;
    public final /* synthetic */ int changed;

    public /* synthetic */ ScreenActionLambda(IptvRepository mainViewModel, int i, int i2) {
        this.kind = i2;
        this.model = mainViewModel;
        this.changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        // The second argument is unboxed but its value is not used, so it must be a non-null
        // Integer or the call fails before any screen runs.
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Every branch passes changed with its lowest bit set through N.d_2.Y; e.g. a
                // stored 0 becomes 1 first.
                int iY = N.d_2.Y(this.changed | 1);
                MainScreenKt.HeaderBar(this.model, composer, iY);
                return u3.m_2.a;
            case 1:
                int iY2 = N.d_2.Y(this.changed | 1);
                SettingsScreensKt.parentalControlScreen(this.model, composer, iY2);
                return u3.m_2.a;
            case 2:
                int iY3 = N.d_2.Y(this.changed | 1);
                SettingsScreensKt.premiumScreen(this.model, composer, iY3);
                return u3.m_2.a;
            case 3:
                int iY4 = N.d_2.Y(this.changed | 1);
                SettingsScreensKt.tvGuideSettings(this.model, composer, iY4);
                return u3.m_2.a;
            case 4:
                int iY5 = N.d_2.Y(this.changed | 1);
                SettingsScreensKt.subtitlesScreen(this.model, composer, iY5);
                return u3.m_2.a;
            default:
                int iY6 = N.d_2.Y(this.changed | 1);
                AppHelpers.FilterSettings(this.model, composer, iY6);
                return u3.m_2.a;
        }
    }
}
