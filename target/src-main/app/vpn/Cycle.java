package app.vpn;

import common.Hashes;
import kotlin.jvm.internal.Intrinsics;

/**
 * gift may be null. label must be non-null because hashCode dereferences it.
 */
public final class Cycle {
    public final String label;
    public final String badge;
    public final Gift gift;

    public Cycle(String label, String badge, Gift gift) {
        this.label = label;
        this.badge = badge;
        this.gift = gift;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Cycle)) {
            return false;
        }
        Cycle other = (Cycle) o;
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(badge, other.badge)) {
            return false;
        }
        if (!Intrinsics.areEqual(gift, other.gift)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = label.hashCode() * 31;
        int h1 = Hashes.accumulate(badge, result, 31);
        Gift gift = this.gift;
        // A null gift contributes 0, so the hash then rests on label and badge alone.
        return h1 + (gift == null ? 0 : gift.hashCode());
    }

    @Override
    public final String toString() {
        return "Cycle(label=" + label + ", badge=" + badge + ", gift=" + gift + ")";
    }
}
