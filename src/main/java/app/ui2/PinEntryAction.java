/*
 * Runs one of two actions on an IptvRepository. Kind 0 calls setLocked for the stored state and
 * name with the unlocked flag inverted. Kind 1 calls requirePin with the prompt "Enter your PIN"
 * and a new kind 0 action holding the same four values, so the lock change is handed to requirePin
 * instead of being made directly.
 */
package app.ui2;

import app.channels.IptvRepository;
import app.vpn.ContentKind;

public final class PinEntryAction implements H3.a_2 {
    public final int kind;

    public final IptvRepository controller;

    public final boolean unlocked;
    public final ContentKind state;
    public final String name;

    public PinEntryAction(IptvRepository controller, ContentKind state, String name, boolean unlocked) {
        this.kind = 0;
        this.controller = controller;
        this.state = state;
        this.name = name;
        this.unlocked = unlocked;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // unlocked ^ true negates the flag: true passes false to setLocked, and false
                // passes true.
                this.controller.setLocked(this.state, this.name, this.unlocked ^ true);
                break;
            default:
                IptvRepository controller = this.controller;
                String name = this.name;
                ContentKind state = this.state;
                controller.requirePin(this.unlocked, "Enter your PIN", new PinEntryAction(controller, state, name, this.unlocked));
                break;
        }
        return u3.m_2.a;
    }

    public PinEntryAction(IptvRepository controller, boolean unlocked, ContentKind state, String name) {
        this.kind = 1;
        this.controller = controller;
        this.unlocked = unlocked;
        this.state = state;
        this.name = name;
    }
}
