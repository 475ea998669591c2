package app.ui2;

import app.vpn.VpnController;

/**
 * mode 0 hands a ControllerTask to scope. Any other value hands it a ClosePanelTask. Both
 * tasks get the same controller and callback.
 */
public final class DeferredLaunch implements H3.a_2 {

    public final int mode;
    public final W3.c_2 scope;
    public final VpnController controller;
    public final H3.a_2 callback;

    public DeferredLaunch(W3.c_2 scope, VpnController vpnController, H3.a_2 callback, int i) {
        this.mode = i;
        this.scope = scope;
        this.controller = vpnController;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0: {
                ControllerTask task = new ControllerTask(this.controller, this.callback, null);
                R3.x_2.r(this.scope, null, null, task, 3);
                return u3.m_2.a;
            }
            default: {
                ClosePanelTask task = new ClosePanelTask(this.controller, this.callback, null);
                R3.x_2.r(this.scope, null, null, task, 3);
                return u3.m_2.a;
            }
        }
    }
}
