// The "Connect automatically" switch, which stores the choice as the VPN preference "auto" (read at start-up) and shows it.
package app.ui2;

import app.vpn.VpnController;

public final class AutoConnectToggle implements H3.c_2 {
    private final VpnController controller;
    private final N.c0_2 checkedState;

    public AutoConnectToggle(VpnController controller, int kind, N.c0_2 checkedState) {
        this.controller = controller;
        this.checkedState = checkedState;
    }

    @Override
    public Object a(Object checked) {
        controller.prefs.edit().putBoolean("auto", (Boolean) checked).apply();
        checkedState.setValue(checked);
        return u3.m_2.a;
    }
}
