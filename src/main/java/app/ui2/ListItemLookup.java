/*
 * A one-argument function that takes a Number index, reads that position from items and returns
 * null. Each of the three kind branches performs the same read and discards the element.
 */
package app.ui2;

public final class ListItemLookup extends I3.l_2 implements H3.c_2 {
    public final int kind;
    public final w3.b_2 items;

    public ListItemLookup(final w3.b_2 items, final int index) {
        super(1);
        this.kind = index;
        this.items = items;
    }

    @Override
    public final Object a(final Object o) {
        switch (this.kind) {
            case 0: {
                final int intValue = ((Number)o).intValue();
                this.items.get(intValue);
                return null;
            }
            case 1: {
                final int intValue2 = ((Number)o).intValue();
                this.items.get(intValue2);
                return null;
            }
            default: {
                final int intValue3 = ((Number)o).intValue();
                this.items.get(intValue3);
                return null;
            }
        }
    }
}
