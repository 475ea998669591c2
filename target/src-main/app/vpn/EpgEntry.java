package app.vpn;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtil;

/**
 * Value type for one programme-guide entry. start and end are not checked against each other.
 */
public final class EpgEntry {
    public final String title;
    public final String description;
    public final long start;
    public final long end;

    /**
     * Keeps title and description and takes the new start and end. The times come before the entry
     * in the argument list.
     */
    public static EpgEntry copyWithTimes$default(long start, long end, EpgEntry epgEntry) {
        String title = epgEntry.title;
        Intrinsics.checkNotNullParameter(title, "title");
        String description = epgEntry.description;
        Intrinsics.checkNotNullParameter(description, "description");
        return new EpgEntry(title, description, start, end);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgEntry)) {
            return false;
        }
        EpgEntry epgEntry = (EpgEntry) obj;
        return Intrinsics.areEqual(this.title, epgEntry.title) && Intrinsics.areEqual(this.description, epgEntry.description) && this.start == epgEntry.start && this.end == epgEntry.end;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the same fields as equals, with each long folded as (v ^ v >>> 32).
        return ((HashUtil.hashWith(this.description, this.title.hashCode() * 31, 31) + ((int) (this.start ^ (this.start >>> 32)))) * 31) + ((int) (this.end ^ (this.end >>> 32)));
    }

    @Override // java.lang.Object
    public final String toString() {
        // The label is "Epg", not the class name.
        StringBuilder m = new StringBuilder("Epg(title=");
        m.append(this.title);
        m.append(", description=");
        m.append(this.description);
        m.append(", start=");
        m.append(this.start);
        m.append(", end=");
        m.append(this.end);
        m.append(")");
        return m.toString();
    }

    /**
     * title and description must be non-null. start and end are stored as given.
     */
    public EpgEntry(String title, String description, long start, long end) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.title = title;
        this.description = description;
        this.start = start;
        this.end = end;
    }
}
