/*
 * Coroutine body that keeps the selected id valid against a predicate. i builds a fresh instance
 * through k with the given continuation and runs m. m leaves the selection alone when it is
 * "_history" or still matches. Otherwise it selects the id of the first item in items that
 * matches, or null when none does.
 */
package app.ui2;

import app.vpn.Category;
import java.util.Iterator;
import java.util.List;

public final class SelectMatchingItem extends A3.j_2 implements H3.e_2 {
    public final H3.c_2 $predicate;
    public final List $items;
    public final N.c0_2 $selectedId$delegate;

    public SelectMatchingItem(H3.c_2 predicate, List items, N.c0_2 mutableState, y3.c_2 continuation) {
        super(2, continuation);
        this.$predicate = predicate;
        this.$items = items;
        this.$selectedId$delegate = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        SelectMatchingItem selectMatchingItem = (SelectMatchingItem) k((R3.v_2) obj, (y3.c_2) obj2);
        u3.m_2 unit = u3.m_2.a;
        selectMatchingItem.m(unit);
        return unit;
    }

    @Override
    public final y3.c_2 k(Object obj, y3.c_2 continuation) {
        // Each run gets its own copy, sharing the predicate, items and state.
        return new SelectMatchingItem(this.$predicate, this.$items, this.$selectedId$delegate, continuation);
    }

    @Override
    public final Object m(Object obj) {
        b4.a_2.G(obj);
        g0.D_2 borderBrush = CatalogScreens.borderBrush;
        N.c0_2 selectedId = this.$selectedId$delegate;
        String value = (String) selectedId.getValue();
        H3.c_2 predicate = this.$predicate;
        // A null selection skips both checks and goes straight to the search.
        if (value != null) {
            // The "_history" selection is kept whatever the predicate says.
            if (I3.k_2.a((String) selectedId.getValue(), "_history")) {
                return u3.m_2.a;
            }
            String current = (String) selectedId.getValue();
            I3.k_2.b(current);
            // Keep the current selection while it still matches
            if ((Boolean) predicate.a(current)) {
                return u3.m_2.a;
            }
        }
        Category match = null;
        // The first match in list order wins: with ids a, b, c and a predicate true for b and c, b
        // is chosen.
        Iterator it = this.$items.iterator();
        while (it.hasNext()) {
            Category next = (Category) it.next();
            if ((Boolean) predicate.a(next.id)) {
                match = next;
                break;
            }
        }
        selectedId.setValue(match != null ? match.id : null);
        return u3.m_2.a;
    }
}
