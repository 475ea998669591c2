/*
 * Runnable action that clears the stored PIN and the adult lock, reloads the repository and writes
 * a confirmation text into the message state. Mode 0 also writes hideAdult as false straight into
 * the preferences and uses a message that invites a new PIN. Every other mode leaves hideAdult
 * untouched.
 */
package app.ui2;

import app.channels.IptvRepository;
import app.vpn.AppPreferences;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clears the PIN and the adult lock, reloads and reports it; variant 0 also stops hiding adult content. */
public final class PinResetAction implements Function0 {
    public final int mode;
    public final AppPreferences settings;
    public final IptvRepository settings2;
    public final N.c0_2 message;

    public PinResetAction(AppPreferences settings, IptvRepository settings2, N.c0_2 message, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.settings2 = settings2;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        N.c0_2 fontWeight = this.message;
        IptvRepository channelsVersion = this.settings2;
        AppPreferences brightness = this.settings;
        switch (this.mode) {
            case 0:
                brightness.setPin(null);
                brightness.setLockAdult(false);
                brightness.prefs.edit().putBoolean("hideAdult", false).apply();
                // The reload comes after all preference writes, so it runs with the PIN and the
                // lock already cleared.
                channelsVersion.reload();
                fontWeight.setValue("The PIN was reset. You can set a new one.");
                return unit;
            default:
                brightness.setPin(null);
                brightness.setLockAdult(false);
                channelsVersion.reload();
                List languages = SettingsScreensKt.languages;
                fontWeight.setValue("The PIN was removed.");
                return unit;
        }
    }
}
