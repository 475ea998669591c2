/*
 * Callback that looks up the stored list at a given index and returns null, with the lookup as its
 * only effect. The kind chosen at construction selects a switch branch. Every branch, including
 * the default for values outside 0 to 13, makes the same call, so behaviour does not vary with
 * kind.
 */
package app.ui2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Reads the list entry at the given index in every variant and yields null. */
public final class ListIndexAccessor extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public ListIndexAccessor(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    /**
     * The index may be any Number and is truncated by intValue, so 2.9 reads entry 2. An index
     * outside 0 to size minus one makes a standard List throw IndexOutOfBoundsException, which
     * reaches the caller instead of a null result.
     */
    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 0:
                this.items.get(((Number) index).intValue());
                return null;
            case 1:
                this.items.get(((Number) index).intValue());
                return null;
            case 2:
                this.items.get(((Number) index).intValue());
                return null;
            case 3:
                this.items.get(((Number) index).intValue());
                return null;
            case 4:
                this.items.get(((Number) index).intValue());
                return null;
            case 5:
                this.items.get(((Number) index).intValue());
                return null;
            case 6:
                this.items.get(((Number) index).intValue());
                return null;
            case 7:
                this.items.get(((Number) index).intValue());
                return null;
            case 8:
                this.items.get(((Number) index).intValue());
                return null;
            case 9:
                this.items.get(((Number) index).intValue());
                return null;
            case 10:
                this.items.get(((Number) index).intValue());
                return null;
            case 11:
                this.items.get(((Number) index).intValue());
                return null;
            case 12:
                this.items.get(((Number) index).intValue());
                return null;
            case 13:
                this.items.get(((Number) index).intValue());
                return null;
            default:
                this.items.get(((Number) index).intValue());
                return null;
        }
    }
}
