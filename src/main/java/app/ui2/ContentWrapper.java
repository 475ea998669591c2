/*
 * Lets Compose re-run one of two composables when its scope restarts. The constructor picks the
 * mode and fills the shared fields, and invoke casts those same fields back to the types that
 * mode's composable takes. Mode 0 forwards to settingsSwitchRow, mode 1 to ServerRow, and both
 * return Unit.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.ui.ComposeUtils;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.vpn.SavedConfig;
import runtime.Composables;

/** Restart lambda: recomposes a settings switch row (mode 0) or a connection card (mode 1). */
public final class ContentWrapper implements Function2 {
    public final int mode;
    /**
     * Holds the title in mode 0 and the saved config in mode 1.
     */
    public final Object first;
    /**
     * Holds the description in mode 0 and the connect callback in mode 1, while action holds the
     * change callback or the details callback.
     */
    public final Object second;
    public final boolean enabled;
    public final Function action;
    public final int flags;

    public ContentWrapper(String title, String desc, boolean checked, Function1 onCheckedChange, int flags) {
        this.mode = 0;
        this.first = title;
        this.second = desc;
        this.enabled = checked;
        this.action = onCheckedChange;
        this.flags = flags;
    }

    public ContentWrapper(SavedConfig c, boolean isActive, Function0 onConnect, Function0 onDetails, int flags) {
        this.mode = 1;
        this.first = c;
        this.enabled = isActive;
        this.second = onConnect;
        this.action = onDetails;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 into the stored flags before updateChangedFlags marks the re-run call
                // as forced.
                int changedFlags = Composables.updateChangedFlags(this.flags | 1);
                SettingsScreensKt.settingsSwitchRow((String) this.first, (String) this.second, this.enabled, (Function1) this.action, composer, changedFlags);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = Composables.updateChangedFlags(this.flags | 1);
                ComposeUtils.ServerRow((SavedConfig) this.first, this.enabled, (H3.a_2) this.second, (H3.a_2) this.action, (N.p_2) composer, changedFlags);
                return unit;
            }
        }
    }
}
