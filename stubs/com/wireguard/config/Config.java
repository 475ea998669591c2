// Stands in for WireGuard's com.wireguard.config.Config: parses the wg-quick .conf text ([Interface] and [Peer] sections).
package com.wireguard.config;

import com.wireguard.crypto.Key;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class Config {
    private static final Set<String> INTERFACE_KEYS = Set.of("address", "dns", "excludedapplications", "includedapplications", "listenport", "mtu", "privatekey");
    private static final Set<String> PEER_KEYS = Set.of("allowedips", "endpoint", "persistentkeepalive", "presharedkey", "publickey");

    private final List<Peer> peers;

    private Config(List<Peer> peers) {
        this.peers = Collections.unmodifiableList(peers);
    }

    /**
     * Reads one [Interface] (a valid PrivateKey is required) and any number of [Peer] sections (each
     * needs a valid PublicKey); an unknown section or attribute, or a line outside a section, is refused.
     */
    public static Config parse(InputStream stream) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
        List<Peer> peers = new ArrayList<>();
        String section = null, line;
        Key privateKey = null, publicKey = null;
        InetEndpoint endpoint = null;
        while ((line = reader.readLine()) != null) {
            int comment = line.indexOf('#');
            line = (comment >= 0 ? line.substring(0, comment) : line).trim();
            if (line.isEmpty()) continue;
            if (line.startsWith("[")) {
                if ("peer".equals(section)) peers.add(peer(publicKey, endpoint));
                section = line.toLowerCase(Locale.ROOT);
                section = section.equals("[interface]") ? "interface" : section.equals("[peer]") ? "peer" : null;
                if (section == null) throw new IllegalArgumentException("Unknown section " + line);
                publicKey = null;
                endpoint = null;
                continue;
            }
            int eq = line.indexOf('=');
            String key = eq > 0 ? line.substring(0, eq).trim().toLowerCase(Locale.ROOT) : "";
            String value = eq > 0 ? line.substring(eq + 1).trim() : "";
            // Any refused section, line or key gives an unchecked IllegalArgumentException here,
            // while WireGuard's Config.parse reports these as its checked BadConfigException.
            if (section == null || !(section.equals("interface") ? INTERFACE_KEYS : PEER_KEYS).contains(key))
                throw new IllegalArgumentException("Unexpected line: " + line);
            // Only PrivateKey, PublicKey and Endpoint values are read. Other known keys, such as
            // ListenPort, pass unchecked, while WireGuard parses each value and refuses a bad one.
            if (key.equals("privatekey")) privateKey = Key.fromBase64(value);
            else if (key.equals("publickey")) publicKey = Key.fromBase64(value);
            else if (key.equals("endpoint")) endpoint = InetEndpoint.parse(value);
        }
        if ("peer".equals(section)) peers.add(peer(publicKey, endpoint));
        if (privateKey == null) throw new IllegalArgumentException("The [Interface] section needs a PrivateKey");
        return new Config(peers);
    }

    private static Peer peer(Key publicKey, InetEndpoint endpoint) {
        if (publicKey == null) throw new IllegalArgumentException("A [Peer] section needs a PublicKey");
        return new Peer(publicKey, endpoint);
    }

    public List<Peer> getPeers() {
        return peers;
    }
}
