package app.ui2;

import app.channels.TextNormalizer;
import app.ui.ComposeUtils;
import java.util.Comparator;
import app.vpn.Title;

/** Orders titles by the key chosen with sortKey: 0 and 2 newest added first, 1 by normalized name, 3 by rating and any other by year, the last two descending. */
public final class EpgCellComparator implements Comparator {
    public final int sortKey;

    public EpgCellComparator(int key) {
        this.sortKey = key;
    }

    @Override
    public final int compare(Object a, Object b) {
        int key = this.sortKey;
        Title first = (Title) a;
        Title second = (Title) b;
        // Descending keys pass second before first. Keys 0 and 2 give the same order, and any key
        // outside 0 to 3 sorts by year. Names are compared after fold.
        switch (key) {
            case 0: return ComposeUtils.compareNullsFirst(second.added, first.added);
            case 1: return ComposeUtils.compareNullsFirst(TextNormalizer.fold(first.name), TextNormalizer.fold(second.name));
            case 2: return ComposeUtils.compareNullsFirst(second.added, first.added);
            case 3: return ComposeUtils.compareNullsFirst(second.rating, first.rating);
            default: return ComposeUtils.compareNullsFirst(second.year, first.year);
        }
    }
}
