package app.vpn;

import app.util.StringHelpers;

/**
 * Value type whose equality covers all four fields. Two entries with the same id but different
 * server counts are not equal.
 */
public final class NordCountry {
    public final int id;

    public final String name;

    public final String code;

    public final int serverCount;

    public NordCountry(int id, int serverCount, String name, String code) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.serverCount = serverCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NordCountry)) {
            return false;
        }
        NordCountry country = (NordCountry) other;
        if (this.id != country.id) {
            return false;
        }
        if (!I3.k_2.a(this.name, country.name)) {
            return false;
        }

        if (!I3.k_2.a(this.code, country.code)) {
            return false;
        }

        if (this.serverCount == country.serverCount) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares, so equal objects always hash alike.
        return StringHelpers.combine(code, StringHelpers.combine(name, id * 31, 31), 31) + serverCount;
    }

    @Override
    public final String toString() {
        // serverCount is printed under the label "servers".
        return "NordCountry(id=" + id + ", name=" + name + ", code=" + code + ", servers=" + serverCount + ")";
    }
}
