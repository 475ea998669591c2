/*
 * Holds VPN credentials for one provider, with a username, password and server, as a value whose
 * equals, hashCode and toString use all four fields.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

public final class VpnAccount {
    public final String password;
    public final ChannelRepository provider;
    public final String server;
    public final String username;

    public VpnAccount(String str, String str2, String server, ChannelRepository vpnProvider) {
        // Only provider is null-checked; username, password and server are stored as passed.
        Intrinsics.checkNotNullParameter(vpnProvider, "provider");
        this.provider = vpnProvider;
        this.username = str;
        this.password = str2;
        this.server = server;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnAccount)) {
            return false;
        }
        VpnAccount n = (VpnAccount) obj;
        // Providers are compared by reference; the strings use Intrinsics.areEqual, where two
        // nulls count as equal.
        if (this.provider != n.provider) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, n.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, n.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.server, n.server)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash combines provider, username, password and server in that order, using the
        // factor 31.
        return ((((((this.provider.hashCode() * 31) + this.username.hashCode()) * 31) + this.password.hashCode()) * 31) + this.server.hashCode());
    }

    @Override
    public String toString() {
        return "VpnAccount(provider=" + this.provider + ", username=" + this.username + ", password=" + this.password + ", server=" + this.server + ')';
    }
}
