package app.vpn;

import app.ui.ComposeUtils;

import java.util.Comparator;

import kotlin.Pair;

/**
 * The kind picks which type and field are compared; elements of any other type throw
 * ClassCastException.
 */
public final class FieldComparator implements Comparator {
    public final int kind;

    public FieldComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object n, Object obj) {
        switch (this.kind) {
            case 0:
                return ComposeUtils.compareNullsFirst(((EpgEntry) n).start, ((EpgEntry) obj).start);
            case 1:
                return ComposeUtils.compareNullsFirst(((EpgEntry) n).start, ((EpgEntry) obj).start);
            case 2:
                return ComposeUtils.compareNullsFirst(((Episode) n).num, ((Episode) obj).num);
            case 3:
                return ComposeUtils.compareNullsFirst(((MullvadCountry) n).name, ((MullvadCountry) obj).name);
            case 4:
                return ComposeUtils.compareNullsFirst(((NordCountry) n).name, ((NordCountry) obj).name);
            case 5:
                // Newest first
                return ComposeUtils.compareNullsFirst(((WatchProgress) obj).updated, ((WatchProgress) n).updated);
            case 6:
                // Like kind 5, this swaps the arguments, so later updates sort first.
                return ComposeUtils.compareNullsFirst(((WatchProgress) obj).updated, ((WatchProgress) n).updated);
            case 7:
                return ComposeUtils.compareNullsFirst(((Programme) n).start, ((Programme) obj).start);
            case 8:
                // Compares the second element of each Pair, which must be an Integer.
                return ComposeUtils.compareNullsFirst((Integer) ((Pair) n).getSecond(), (Integer) ((Pair) obj).getSecond());
            // Every kind above 8, or below 0, compares Episode2 numbers.
            default:
                return ComposeUtils.compareNullsFirst(((Episode2) n).num, ((Episode2) obj).num);
        }
    }
}
