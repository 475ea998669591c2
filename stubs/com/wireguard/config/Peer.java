// Stands in for WireGuard's com.wireguard.config.Peer: one [Peer] section (its public key and endpoint).
package com.wireguard.config;

import com.wireguard.crypto.Key;
import java.util.Optional;

public final class Peer {
    private final Key publicKey;
    private final InetEndpoint endpoint;

    Peer(Key publicKey, InetEndpoint endpoint) {
        this.publicKey = publicKey;
        this.endpoint = endpoint;
    }

    public Key getPublicKey() {
        return publicKey;
    }

    public Optional<InetEndpoint> getEndpoint() {
        return Optional.ofNullable(endpoint);
    }
}
