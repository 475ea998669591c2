package app.vpn;

import common.Hashes;
import kotlin.jvm.internal.Intrinsics;

public final class Programme {
    public final String title;
    public final String description;
    public final long start;
    public final long end;
    public final String serverStart;
    /**
     * Tri-state: null is kept distinct from FALSE in both equals and hashCode.
     */
    public final Boolean archive;

    /**
     * title and description are null-checked. serverStart and archive may be null.
     */
    public Programme(String title, String description, long start, long end, String serverStart, Boolean archive) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.title = title;
        this.description = description;
        this.start = start;
        this.end = end;
        this.serverStart = serverStart;
        this.archive = archive;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Programme)) {
            return false;
        }
        Programme other = (Programme) o;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (start != other.start) {
            return false;
        }
        if (end != other.end) {
            return false;
        }
        if (!Intrinsics.areEqual(serverStart, other.serverStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(archive, other.archive)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = title.hashCode() * 31;
        int h1 = Hashes.accumulate(description, result, 31);
        long start = this.start;
        long end = this.end;
        // start and end are folded as Long.hashCode does before serverStart is mixed in.
        int h2 = Hashes.accumulate(serverStart,
                ((h1 + (int) (start ^ start >>> 32)) * 31 + (int) (end ^ end >>> 32)) * 31, 31);
        Boolean archive = this.archive;
        // A null archive adds 0, Boolean.FALSE adds 1237 and TRUE adds 1231, so the three states
        // hash differently.
        return h2 + (archive == null ? 0 : archive.hashCode());
    }

    @Override
    public final String toString() {
        return "Programme(title=" + title + ", description=" + description + ", start=" + start + ", end=" + end
                + ", serverStart=" + serverStart + ", archive=" + archive + ")";
    }
}
