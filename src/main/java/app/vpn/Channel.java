/*
 * Immutable channel record holding a numeric id, a name, a category, a logo, an archive day count
 * and an EPG id. It provides value equality, hashing, toString and a second set of getter names
 * for some fields.
 */
package app.vpn;

import common.Hashes;
import kotlin.jvm.internal.Intrinsics;

public final class Channel {
    public final int id;
    public final String name;
    public final String cat;
    public final String logo;
    public final int archiveDays;
    public final String epgId;

    /**
     * Parameter order differs from field order: archiveDays comes second, right after id, so
     * arguments cannot be passed in declaration order. name, logo and epgId are rejected when
     * null; cat is not checked.
     */
    public Channel(int id, int archiveDays, String name, String cat, String logo, String epgId) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(logo, "logo");
        Intrinsics.checkNotNullParameter(epgId, "epgId");
        this.id = id;
        this.name = name;
        this.cat = cat;
        this.logo = logo;
        this.archiveDays = archiveDays;
        this.epgId = epgId;
    }

    public final int getArchiveDays() {
        return archiveDays;
    }

    // Other callers' names for the fields above.
    public final int getStreamId() { return id; }
    public final String getCategoryId() { return cat; }
    public final int getCatchupDays() { return archiveDays; }

    public final int getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Channel)) {
            return false;
        }
        Channel other = (Channel) o;
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(cat, other.cat)) {
            return false;
        }
        if (!Intrinsics.areEqual(logo, other.logo)) {
            return false;
        }
        if (archiveDays != other.archiveDays) {
            return false;
        }
        if (!Intrinsics.areEqual(epgId, other.epgId)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes id first, then name, cat and logo through Hashes.accumulate with multiplier 31. It
     * then adds archiveDays, multiplies by 31 and adds epgId's hash last. epgId can be
     * dereferenced directly because the constructor checked it.
     */
    @Override
    public final int hashCode() {
        int result = id * 31;
        int h1 = Hashes.accumulate(name, result, 31);
        int h2 = Hashes.accumulate(cat, h1, 31);
        int h3 = (Hashes.accumulate(logo, h2, 31) + archiveDays) * 31;
        return epgId.hashCode() + h3;
    }

    @Override
    public final String toString() {
        return "Channel(id=" + id + ", name=" + name + ", cat=" + cat + ", logo=" + logo + ", archiveDays="
                + archiveDays + ", epgId=" + epgId + ")";
    }
}
