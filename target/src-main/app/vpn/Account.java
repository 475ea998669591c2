package app.vpn;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * expires may be null. status and formats are dereferenced by hashCode, so they must be non-null.
 */
public final class Account {
    public final String status;
    public final Long expires;
    public final boolean trial;
    public final int active;
    public final int max;
    public final List formats;

    public Account(String status, Long expires, boolean trial, int active, int max, List formats) {
        this.status = status;
        this.expires = expires;
        this.trial = trial;
        this.active = active;
        this.max = max;
        this.formats = formats;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Account)) {
            return false;
        }
        Account other = (Account) o;
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(expires, other.expires)) {
            return false;
        }
        if (trial != other.trial) {
            return false;
        }
        if (active != other.active) {
            return false;
        }
        if (max != other.max) {
            return false;
        }
        // formats is compared as a List, so element order counts.
        if (!Intrinsics.areEqual(formats, other.formats)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = status.hashCode() * 31;
        Long expires = this.expires;
        // A null expires hashes as 0. The booleans use Boolean's 1231/1237, so true and false fold
        // differently.
        int h1 = ((((result + (expires == null ? 0 : expires.hashCode())) * 31 + (trial ? 1231 : 1237)) * 31 + active)
                * 31 + max) * 31;
        return formats.hashCode() + h1;
    }

    @Override
    public final String toString() {
        return "Account(status=" + status + ", expires=" + expires + ", trial=" + trial + ", active=" + active
                + ", max=" + max + ", formats=" + formats + ")";
    }
}
