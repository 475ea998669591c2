/*
 * A one-argument settings callback whose kind selects the preference to update. Branches 0 and 1
 * store a Boolean under liveGrid, 3 under livePreview and 4 under subtitlesAuto. The default
 * branch stores a String under vodSort, and branch 2 opens a PIN dialog. Each value branch sets
 * the state first and then writes the same value to prefs, so the screen and the stored setting
 * agree.
 */
package app.ui2;

import app.channels.IptvRepository;
import app.vpn.AppPreferences;

import java.util.List;

public final class SettingToggleAction implements H3.c_2 {
    public final int kind;
    public final IptvRepository settingsStore;
    public final N.c0_2 state;

    public SettingToggleAction(final IptvRepository s, final N.c0_2 mutableState, final int index) {
        this.kind = index;
        this.settingsStore = s;
        this.state = mutableState;
    }

    @Override
    public final Object a(final Object o) {
        final u3.m_2 INSTANCE = u3.m_2.a;
        final IptvRepository settingsStore = this.settingsStore;
        final N.c0_2 state = this.state;
        switch (this.kind) {
            case 0: {
                final Boolean b = (Boolean)o;
                // Unboxing a null Boolean throws at this point, before either the state or prefs
                // is changed.
                final boolean enabled = b;
                state.setValue(b);
                settingsStore.preferences.prefs.edit().putBoolean("liveGrid", enabled).apply();
                return INSTANCE;
            }
            // Branch 1 writes the same liveGrid key as branch 0.
            case 1: {
                final Boolean b = (Boolean)o;
                final boolean enabled = b;
                final g0.D_2 backgroundBrush = TvGuideScreenKt.backgroundBrush;
                state.setValue(b);
                settingsStore.preferences.prefs.edit().putBoolean("liveGrid", enabled).apply();
                return INSTANCE;
            }
            case 2: {
                final H3.a_2 function0 = (H3.a_2)o;
                I3.k_2.e(function0, "action");
                // The dialog receives the current Boolean from state and the action passed in,
                // which I3.k_2.e has already checked.
                settingsStore.showPinDialog((Boolean) state.getValue(), "Enter your current PIN", function0);
                return INSTANCE;
            }
            case 3: {
                final Boolean b = (Boolean)o;
                final boolean enabled = b;
                state.setValue(b);
                settingsStore.preferences.prefs.edit().putBoolean("livePreview", enabled).apply();
                return INSTANCE;
            }
            case 4: {
                final Boolean b = (Boolean)o;
                final boolean enabled = b;
                final List languages = SettingsScreensKt.languages;
                state.setValue(b);
                settingsStore.preferences.prefs.edit().putBoolean("subtitlesAuto", enabled).apply();
                return INSTANCE;
            }
            default: {
                final String s = (String)o;
                // A null string fails this check before the state or prefs is touched.
                I3.k_2.e(s, "it");
                state.setValue(s);
                final AppPreferences preferences = settingsStore.preferences;
                preferences.getClass();
                preferences.prefs.edit().putString("vodSort", s).apply();
                return INSTANCE;
            }
        }
    }
}
