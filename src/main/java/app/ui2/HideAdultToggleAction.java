/*
 * Applies one boolean to preferences and then calls the repository's notifyChanged(). Tag 0 writes
 * the value under the key "hideAdult" straight into the preferences' SharedPreferences. Any other
 * tag hands it to setLockAdult instead.
 */
package app.ui2;

import android.content.SharedPreferences;
import app.channels.IptvRepository;
import app.vpn.AppPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Writes the adult-content setting, then tells the repository that it changed.
public final class HideAdultToggleAction implements Function0 {

    /**
     * 0 selects the hideAdult write; every other value selects setLockAdult.
     */
    public final int _tag;

    public final AppPreferences preferences;
    public final boolean hideAdult;
    public final IptvRepository store;

    public HideAdultToggleAction(AppPreferences preferences, boolean hideAdult, IptvRepository store, int tag) {
        this._tag = tag;
        this.preferences = preferences;
        this.hideAdult = hideAdult;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        switch (this._tag) {
            case 0: {
                SharedPreferences sharedPreferences = this.preferences.prefs;
                String key = "hideAdult";
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so readers reached from notifyChanged() already see the new value.
                edit.putBoolean(key, this.hideAdult).apply();
                this.store.notifyChanged();
                return Unit.INSTANCE;
            }
            default: {
                boolean value = this.hideAdult;
                AppPreferences appPreferences = this.preferences;
                appPreferences.setLockAdult(value);
                IptvRepository repo = this.store;
                repo.notifyChanged();
                return Unit.INSTANCE;
            }
        }
    }
}
