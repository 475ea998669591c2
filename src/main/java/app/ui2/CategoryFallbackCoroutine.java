/*
 * Resets the selected category in categoryState to "_all" when that selection no longer names a
 * usable category. The four built-in keys are left alone. Any other key is looked up in
 * settings.categories and replaced when it has no entry, is hidden, or is locked while the
 * repository reports it is not unlocked. i builds a fresh instance bound to the given completion
 * through k and then runs the body m once.
 */
package app.ui2;

import app.channels.CatRule;
import app.channels.IptvRepository;

import java.util.List;
import java.util.Map;

public final class CategoryFallbackCoroutine extends A3.j_2 implements H3.e_2 {
    public final IptvRepository settings;
    public final N.c0_2 categoryState;

    public CategoryFallbackCoroutine(IptvRepository settings, N.c0_2 categoryState, y3.c_2 completion) {
        super(2, completion);
        this.settings = settings;
        this.categoryState = categoryState;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        // Each call runs on a new instance holding the same repository and state, so the instance
        // that received i is never run itself.
        CategoryFallbackCoroutine coroutine = (CategoryFallbackCoroutine) k((R3.v_2) p1, (y3.c_2) p2);
        u3.m_2 unit = u3.m_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final y3.c_2 k(Object p1, y3.c_2 p2) {
        return new CategoryFallbackCoroutine(this.settings, this.categoryState, p2);
    }

    @Override
    public final Object m(Object p1) {
        b4.a_2.G(p1);
        // These keys have no entry in categories, so they are tested first and never reset.
        List shape = v3.l_2.K(new String[] { "_all", "_fav", "_recent", "_catchup" });
        g0.D_2 key = TvGuideScreenKt.backgroundBrush;
        N.c0_2 categoryState = this.categoryState;
        // A selected category that is gone, hidden or locked falls back to "_all"
        if (!shape.contains((String) categoryState.getValue())) {
            IptvRepository settings = this.settings;
            CatRule cat = (CatRule) ((Map) settings.categories).get((String) categoryState.getValue());
            // A hidden category is always reset, while a locked one stays selected only while
            // isUnlocked() returns true; a key missing from the map gives null and is reset too.
            if (cat == null || cat.hidden || cat.locked && !settings.isUnlocked()) {
                categoryState.setValue("_all");
            }
        }
        return u3.m_2.a;
    }
}
