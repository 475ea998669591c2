// Stands in for WireGuard's com.wireguard.android.backend.Tunnel: the app's tunnel, told of each state change.
package com.wireguard.android.backend;

public interface Tunnel {
    enum State { DOWN, UP }

    String getName();

    void onStateChange(State newState);
}
