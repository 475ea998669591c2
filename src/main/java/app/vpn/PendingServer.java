/*
 * Records a VPN server selection as a value: a provider, a server string, an optional country
 * number and a label, compared and hashed field by field.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

public final class PendingServer {
    public final Integer country;
    public final String label;
    public final ChannelRepository provider;
    public final String server;

    public PendingServer(ChannelRepository vpnProvider, String str, Integer num, String str2) {
        // provider, server and label must be non-null; only country may be null.
        Intrinsics.checkNotNullParameter(vpnProvider, "provider");
        Intrinsics.checkNotNullParameter(str, "server");
        Intrinsics.checkNotNullParameter(str2, "label");
        this.provider = vpnProvider;
        this.server = str;
        this.country = num;
        this.label = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingServer)) {
            return false;
        }
        PendingServer n = (PendingServer) obj;
        // Providers are compared by reference, not with equals.
        if (this.provider != n.provider) {
            return false;
        }
        if (!Intrinsics.areEqual(this.server, n.server)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, n.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, n.label)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = ((this.provider.hashCode() * 31) + this.server.hashCode()) * 31;
        Integer num = this.country;
        // A null country adds 0 to the hash, so equals and hashCode agree when both countries are
        // null.
        return ((i + (num == null ? 0 : num.hashCode())) * 31) + this.label.hashCode();
    }

    @Override
    public String toString() {
        // toString prints the prefix Pending, not the class name.
        return "Pending(provider=" + this.provider + ", server=" + this.server + ", country=" + this.country + ", label=" + this.label + ')';
    }
}
