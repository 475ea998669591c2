// The lambdas R8 merged under the name S3.c_2 (kind 7): the "Connect automatically" switch, which stores the choice as the VPN preference "auto" (read at start-up) and shows it.
package S3;

import app.vpn.VpnController;

public final class c_2 implements H3.c_2 {
    private final VpnController controller;
    private final N.c0_2 checkedState;

    public c_2(VpnController controller, int kind, N.c0_2 checkedState) {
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
