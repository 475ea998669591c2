package app.vpn;

import common.Hashes;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable server entry. Equality covers every field, including load.
 */
public final class VpnServer {
    public final String hostname;
    public final String station;
    public final String publicKey;
    public final String country;
    public final String city;
    public final int load;

    public VpnServer(String hostname, String station, String publicKey, String country, String city, int load) {
        this.hostname = hostname;
        this.station = station;
        this.publicKey = publicKey;
        this.country = country;
        this.city = city;
        this.load = load;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VpnServer)) {
            return false;
        }
        VpnServer other = (VpnServer) o;
        if (!Intrinsics.areEqual(hostname, other.hostname)) {
            return false;
        }
        if (!Intrinsics.areEqual(station, other.station)) {
            return false;
        }
        if (!Intrinsics.areEqual(publicKey, other.publicKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(country, other.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(city, other.city)) {
            return false;
        }
        // Load is compared too, so two reports of the same host at different loads are unequal and
        // hash apart.
        return load == other.load;
    }

    /**
     * Mixes the same six fields that equals compares, in the same order; add any new field to
     * both. Throws NullPointerException if hostname is null, even though equals accepts a null
     * hostname.
     */
    @Override
    public final int hashCode() {
        int result = hostname.hashCode() * 31;
        int h1 = Hashes.accumulate(station, result, 31);
        int h2 = Hashes.accumulate(publicKey, h1, 31);
        int h3 = Hashes.accumulate(country, h2, 31);
        return Hashes.accumulate(city, h3, 31) + load;
    }

    @Override
    public final String toString() {
        return "NordServer(hostname=" + hostname + ", station=" + station + ", publicKey=" + publicKey + ", country="
                + country + ", city=" + city + ", load=" + load + ")";
    }
}
