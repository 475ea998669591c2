/*
 * WireGuard Tunnel named "apptunnel" that calls VpnController.resetState whenever the backend
 * reports the DOWN state; every other state change is ignored.
 */
package app.vpn;

import com.wireguard.android.backend.Tunnel;

public final class TunnelStateListener implements Tunnel {
    public final VpnController service;

    public TunnelStateListener(VpnController vpnController) {
        this.service = vpnController;
    }

    @Override
    public final String getName() {
        return "apptunnel";
    }

    @Override
    public final void onStateChange(Tunnel.State newState) {
        I3.Intrinsics.e(newState, "newState");
        if (newState == Tunnel.State.DOWN) {
            this.service.resetState();
        }
    }
}
