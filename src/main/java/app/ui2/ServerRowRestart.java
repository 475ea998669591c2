package app.ui2;

import app.ui.ComposeUtils;
import app.vpn.VpnServer;

/**
 * Holds every argument of ComposeUtils.ServerRow so the call can be made again with the same
 * values.
 */
public final class ServerRowRestart implements H3.e_2 {
    public final VpnServer server;
    public final boolean connected;
    public final H3.a_2 onConnect;
    public final H3.a_2 onChange;
    public final int changed;

    public ServerRowRestart(VpnServer server, boolean connected, H3.a_2 onConnect, H3.a_2 onChange, int changed) {
        this.server = server;
        this.connected = connected;
        this.onConnect = onConnect;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object forceArg) {
        ((Integer) forceArg).intValue();
        ComposeUtils.ServerRow(this.server, this.connected, this.onConnect, this.onChange, (N.p_2) composerArg,
                N.d_2.Y(this.changed | 1));
        return u3.m_2.a;
    }
}
