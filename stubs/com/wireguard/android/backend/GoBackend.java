// Stands in for WireGuard's com.wireguard.android.backend.GoBackend, the device's VPN: records each tunnel's UP/DOWN, tells the tunnel, and points the NordVPN stand-in's IP insights at the server while up.
package com.wireguard.android.backend;

import android.content.Context;
import com.wireguard.config.Config;
import com.wireguard.config.InetEndpoint;
import com.wireguard.config.Peer;
import java.util.HashMap;
import java.util.Map;

public final class GoBackend {
    /** The config of each tunnel that is up, and when it came up (every peer's handshake). */
    private final Map<Tunnel, Config> up = new HashMap<>();
    private final Map<Tunnel, Long> upSince = new HashMap<>();

    public GoBackend(Context context) {}

    /** UP needs a config (or one already running). Returns the state now in force. */
    public synchronized Tunnel.State setState(Tunnel tunnel, Tunnel.State state, Config config) {
        if (state == Tunnel.State.UP) {
            Config running = config != null ? config : up.get(tunnel);
            if (running == null) throw new IllegalStateException("No configuration to bring " + tunnel.getName() + " up with");
            up.put(tunnel, running);
            upSince.put(tunnel, System.currentTimeMillis());
            standin.NordApi.tunnel = running.getPeers().isEmpty() ? null
                    : running.getPeers().get(0).getEndpoint().map(InetEndpoint::getHost).orElse(null);
        } else {
            if (up.remove(tunnel) == null) return state;
            upSince.remove(tunnel);
            standin.NordApi.tunnel = null;
        }
        tunnel.onStateChange(state);
        return state;
    }

    /** For a tunnel that is up, each peer with the time the tunnel came up as its handshake; empty otherwise. */
    public synchronized Statistics getStatistics(Tunnel tunnel) {
        Statistics stats = new Statistics();
        Config running = up.get(tunnel);
        if (running != null)
            for (Peer peer : running.getPeers()) stats.peers.put(peer.getPublicKey(), new Statistics.PeerStats(upSince.get(tunnel)));
        return stats;
    }
}
