/*
 * Orders records for sorting by one field chosen by kind. It uses Kotlin's compareValues, which
 * places null before any non-null value.
 */
package app.vpn;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import kotlin.Pair;

public final class FieldComparator implements Comparator {
    public final int kind;

    public FieldComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object n, Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 both order EpgEntry by start, earliest first.
                return ComparisonsKt.compareValues(((EpgEntry) n).start, ((EpgEntry) obj).start);
            case 1:
                return ComparisonsKt.compareValues(((EpgEntry) n).start, ((EpgEntry) obj).start);
            case 2:
                // Objects that do not match the kind's type throw ClassCastException.
                return ComparisonsKt.compareValues(((Episode) n).num, ((Episode) obj).num);
            case 3:
                return ComparisonsKt.compareValues(((MullvadCountry) n).name, ((MullvadCountry) obj).name);
            case 4:
                return ComparisonsKt.compareValues(((NordCountry) n).name, ((NordCountry) obj).name);
            case 5:
                // Newest first
                return ComparisonsKt.compareValues(((WatchProgress) obj).updated, ((WatchProgress) n).updated);
            case 6:
                // Like kind 5, the arguments are swapped so larger updated values come first.
                return ComparisonsKt.compareValues(((WatchProgress) obj).updated, ((WatchProgress) n).updated);
            case 7:
                return ComparisonsKt.compareValues(((Programme) n).start, ((Programme) obj).start);
            case 8:
                // Compares the first element of each Pair (the season number), which must be an Integer.
                return ComparisonsKt.compareValues((Integer) ((Pair) n).getFirst(), (Integer) ((Pair) obj).getFirst());
            // Every kind above 8, and any negative kind, compares Episode2 by num.
            default:
                return ComparisonsKt.compareValues(((Episode2) n).num, ((Episode2) obj).num);
        }
    }
}
