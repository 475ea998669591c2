// Stands in for WireGuard's com.wireguard.android.backend.Statistics: per-peer figures of a running tunnel.
package com.wireguard.android.backend;

import com.wireguard.crypto.Key;
import java.util.HashMap;
import java.util.Map;

public final class Statistics {
    public static final class PeerStats {
        private final long latestHandshakeEpochMillis;

        PeerStats(long latestHandshakeEpochMillis) {
            this.latestHandshakeEpochMillis = latestHandshakeEpochMillis;
        }

        public long latestHandshakeEpochMillis() {
            return latestHandshakeEpochMillis;
        }
    }

    final Map<Key, PeerStats> peers = new HashMap<>();

    /** The peer's figures, or null when the tunnel has no such peer. */
    public PeerStats peer(Key publicKey) {
        return peers.get(publicKey);
    }
}
