/*
 * Toggle callback for a switch that needs a PIN. It reads the new switch value, and when pinSet
 * holds false it only raises the message flag and sets an error text. When a PIN is set, it wraps
 * the value in a HideAdultToggleAction with the preferences and repository and hands that action
 * to onToggle instead of applying it itself. Mode 0 builds the action as variant 1 and any other
 * mode as variant 0, and each mode has its own error wording.
 */
package app.ui2;

import app.channels.IptvRepository;
import app.vpn.AppPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Toggle handler for PIN-protected switches: asks for a PIN first when none is set. */
public final class PinToggleHandler implements Function1 {
    public final int mode;
    public final Function1 onToggle;
    public final N.c0_2 pinSet;
    public final N.c0_2 message;
    public final N.c0_2 errorText;
    public final AppPreferences settings;
    public final IptvRepository settings2;

    public PinToggleHandler(Function1 onToggle, N.c0_2 pinSet, N.c0_2 message, N.c0_2 errorText, AppPreferences settings, IptvRepository settings2, int mode) {
        this.mode = mode;
        this.onToggle = onToggle;
        this.pinSet = pinSet;
        this.message = message;
        this.errorText = errorText;
        this.settings = settings;
        this.settings2 = settings2;
    }

    @Override
    public final Object invoke(Object programme) {
        int i = this.mode;
        boolean it = ((Boolean) programme).booleanValue();
        if (i != 0) {
            if (!((Boolean) this.pinSet.getValue()).booleanValue()) {
                // message holds a Boolean here, not text; the wording goes into errorText.
                this.message.setValue(Boolean.TRUE);
                this.errorText.setValue("Set a PIN first, so nobody else can turn this off.");
            } else {
                HideAdultToggleAction afterSet2 = new HideAdultToggleAction(this.settings, it, this.settings2, 0);
                this.onToggle.invoke(afterSet2);
            }
        } else if (!((Boolean) this.pinSet.getValue()).booleanValue()) {
            this.message.setValue(Boolean.TRUE);
            this.errorText.setValue("Set a PIN first, then turn this on.");
        } else {
            HideAdultToggleAction afterSet = new HideAdultToggleAction(this.settings, it, this.settings2, 1);
            this.onToggle.invoke(afterSet);
        }
        return Unit.INSTANCE;
    }
}
