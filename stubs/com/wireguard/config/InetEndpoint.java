// Stands in for WireGuard's com.wireguard.config.InetEndpoint: a peer's "host:port" or "[v6]:port".
package com.wireguard.config;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Optional;

public final class InetEndpoint {
    private final String host;
    private final int port;

    private InetEndpoint(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public static InetEndpoint parse(String endpoint) {
        int colon = endpoint.lastIndexOf(':');
        String host = colon > 0 ? endpoint.substring(0, colon).trim() : "";
        if (host.startsWith("[") && host.endsWith("]")) host = host.substring(1, host.length() - 1);
        int port = colon > 0 ? Integer.parseInt(endpoint.substring(colon + 1).trim()) : -1;
        // A bad endpoint gives an IllegalArgumentException here, or a NumberFormatException for a
        // non-numeric port, while WireGuard's parse throws its checked ParseException.
        if (host.isEmpty() || port < 0 || port > 65535) throw new IllegalArgumentException("Bad endpoint: " + endpoint);
        return new InetEndpoint(host, port);
    }

    public String getHost() {
        return host;
    }

    /** The endpoint with its host looked up to an address; empty when the lookup fails. */
    public Optional<InetEndpoint> getResolved() {
        try {
            return Optional.of(new InetEndpoint(InetAddress.getByName(host).getHostAddress(), port));
        } catch (UnknownHostException e) {
            return Optional.empty();
        }
    }
}
