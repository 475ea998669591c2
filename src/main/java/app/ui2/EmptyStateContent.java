/*
 * Supplies three small composable bodies that share one state. Kind 0 shows an empty-guide
 * message, kind 1 shows a no-results message quoting the search text, and any other kind shows a
 * search field bound to that state. g receives a scope, a composer and an int of flags, and always
 * returns u3.m_2.a.
 */
package app.ui2;

import app.player.ui.ComponentsKt;
import app.player.ui.StateSetter;

import java.util.List;

public final class EmptyStateContent implements H3.f_2 {
    public final int kind;
    public final N.c0_2 searchState;

    public EmptyStateContent(N.c0_2 mutableState, int i) {
        this.kind = i;
        this.searchState = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                x.c_2 lazyItemScope = (x.c_2) obj;
                N.p_2 composer2 = (N.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                I3.k_2.e(lazyItemScope, "$this$item");
                // Content is emitted only when this test fails; otherwise composer.O() is called
                // in its place.
                if ((intValue & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    List list = (List) this.searchState.getValue();
                    // A null list is replaced by v3.s_2.j before the check. An empty list yields
                    // the no-guide message, and a non-empty list yields the message that only the
                    // chosen day is empty.
                    String str = (list == null ? v3.s_2.j : list).isEmpty() ? "This channel has no TV guide, so there is nothing to replay." : "No programmes in the guide for this day.";
                    ComponentsKt.CenteredText(str, null, composer2, 0, 2);
                }
                return u3.m_2.a;
            }
            case 1: {
                x.c_2 lazyItemScope2 = (x.c_2) obj;
                N.p_2 composer3 = (N.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                I3.k_2.e(lazyItemScope2, "$this$item");
                if ((intValue & 17) == 16 && composer3.B()) {
                    composer3.O();
                } else {
                    // The state value is read on every call, so the quoted text is whatever the
                    // query holds at that moment.
                    ComponentsKt.CenteredText("Nothing found for \u201c" + ((String) this.searchState.getValue()) + "\u201d.", null, composer3, 0, 2);
                }
                return u3.m_2.a;
            }
            default: {
                Z.o_2 modifier = (Z.o_2) obj;
                N.p_2 composer4 = (N.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                I3.k_2.e(modifier, "m");
                // When neither bit of 6 is set, the flags are completed from composer.f(modifier):
                // 4 is added if it returns true, and 2 otherwise.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer4.f(modifier) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer4.B()) {
                    composer4.O();
                } else {
                    N.c0_2 mutableState = this.searchState;
                    String str2 = (String) mutableState.getValue();
                    composer4.T(-2090148272);
                    boolean f = composer4.f(mutableState);
                    Object remembered = composer4.K();
                    // A new StateSetter is built and stored with d0 only when f reports true for
                    // the state or the stored value equals N.l_2.a; otherwise the stored setter is
                    // reused.
                    if (f || remembered == N.l_2.a) {
                        remembered = new StateSetter(mutableState, 13);
                        composer4.d0(remembered);
                    }
                    H3.c_2 onValueChange = (H3.c_2) remembered;
                    composer4.p(false);
                    // Flag example: intValue2 = 4 gives (4 << 9) & 7168 = 2048, and OR 384 gives
                    // 2432.
                    ComponentsKt.SearchField(str2, onValueChange, "Search in this category", modifier, 0.0f, null, composer4, (intValue2 << 9) & 7168 | 384, 48);
                }
                return u3.m_2.a;
            }
        }
    }
}
