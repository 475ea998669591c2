package app.vpn;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality compares the strings null-safely, but hashing does not.
 */
public final class IpInfo {
    public final String city;
    public final String country;
    public final boolean isProtected;
    public final String ip;

    /**
     * Nothing is null-checked; ip, country and city must be non-null because hashCode dereferences
     * them.
     */
    public IpInfo(String str, String str2, String str3, boolean z) {
        this.ip = str;
        this.country = str2;
        this.city = str3;
        this.isProtected = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IpInfo)) {
            return false;
        }
        IpInfo n = (IpInfo) obj;
        if (!Intrinsics.areEqual(this.ip, n.ip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, n.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, n.city)) {
            return false;
        }
        if (this.isProtected != n.isProtected) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = ((((this.ip.hashCode() * 31) + this.country.hashCode()) * 31) + this.city.hashCode()) * 31;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        int r1 = this.isProtected ? 1231 : 1237;
        return i + r1;
    }

    @Override
    public String toString() {
        return "IpInfo(ip=" + this.ip + ", country=" + this.country + ", city=" + this.city + ", protected=" + this.isProtected + ')';
    }
}
