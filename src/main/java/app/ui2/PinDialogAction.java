/*
 * Toggles the lock on live content in steps chosen by mode. Mode 0 asks the repository for a PIN
 * and passes a mode 1 instance as the follow-up. Mode 1 applies the lock change, and mode 2 writes
 * locked into state and clears target.
 */
package app.ui2;

import app.channels.IptvRepository;
import app.vpn.ContentKind;

public final class PinDialogAction implements H3.a_2 {

    public final int mode;
    public final Object target;
    public final boolean locked;
    public final N.c0_2 state;

    public PinDialogAction(IptvRepository iptvRepository, boolean z3, N.c0_2 state, int i) {
        this.mode = i;
        this.target = iptvRepository;
        this.locked = z3;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0: {
                N.c0_2 state = this.state;
                IptvRepository iptvRepository = (IptvRepository) this.target;
                boolean locked = this.locked;
                // The follow-up shares repository, locked and state, so mode 1 reads this same
                // state.
                iptvRepository.requestPin(locked, "Enter your PIN", new PinDialogAction(iptvRepository, locked, state, 1));
                return u3.m_2.a;
            }
            case 1: {
                ContentKind contentKind = ContentKind.LIVE;
                // state must hold a String or null here, or the cast fails.
                String str = (String) this.state.getValue();
                // The lock is set to the opposite of locked; for example, locked true passes
                // false, which unlocks.
                boolean unlock = !this.locked;
                ((IptvRepository) this.target).setLocked(contentKind, str, unlock);
                return u3.m_2.a;
            }
            default: {
                // In this mode state holds a Boolean and target is a state, not a repository.
                this.state.setValue(Boolean.valueOf(this.locked));
                ((N.c0_2) this.target).setValue(null);
                return u3.m_2.a;
            }
        }
    }

    public PinDialogAction(boolean locked, N.c0_2 state, N.c0_2 target) {
        this.mode = 2;
        this.locked = locked;
        this.state = state;
        this.target = target;
    }
}
