/*
 * Maps a list index to the id of the Channel at that index. All three branches run the same code,
 * so the constructor's id does not change the result.
 */
package app.ui2;

import app.vpn.Channel;

import java.util.List;

public final class ItemKeyLookup implements H3.c_2 {
    public final int $r8$classId;
    public final List $items;

    public ItemKeyLookup(int i6, List list) {
        this.$r8$classId = i6;
        this.$items = list;
    }

    @Override
    public final Object a(Object obj) {
        // An index past the end throws IndexOutOfBoundsException, and a non-Channel element throws
        // ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                int intValue = ((Number) obj).intValue();
                return ((Channel) this.$items.get(intValue)).id;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                return ((Channel) this.$items.get(intValue2)).id;
            default:
                int intValue3 = ((Number) obj).intValue();
                return ((Channel) this.$items.get(intValue3)).id;
        }
    }
}
