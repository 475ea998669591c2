/*
 * Holds a time span and an optional EPG entry as a value, so two cells are equal when start, end
 * and entry all match.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.vpn.EpgEntry;

/** A timeline cell from start to end, with its EPG entry if there is one. */
public final class TimelineCell {
    public final long start;
    public final long end;
    public final EpgEntry epg;

    public TimelineCell(long start, long end, EpgEntry epg) {
        this.start = start;
        this.end = end;
        this.epg = epg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimelineCell)) return false;
        TimelineCell that = (TimelineCell) other;
        if (this.start != that.start) return false;
        if (this.end != that.end) return false;
        // areEqual compares entries by equals and treats two null entries as equal.
        return Intrinsics.areEqual(this.epg, that.epg);
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with the usual 31 multiplier. A null entry adds 0, which keeps
        // equal cells at equal hashes.
        return (((Long.hashCode(this.start) * 31) + Long.hashCode(this.end)) * 31) + (this.epg == null ? 0 : this.epg.hashCode());
    }

    @Override
    public final String toString() {
        return "Cell(start=" + this.start + ", end=" + this.end + ", epg=" + this.epg + ")";
    }
}
