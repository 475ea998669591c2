/*
 * Renders one of three ScreensKt screens for a repository and a callback, with the screen fixed by
 * the last constructor argument. Each branch casts i's first argument to N.p_2, sets the lowest
 * bit of $$changed before N.d_2.Y, and returns u3.m_2.a.
 */
package app.ui2;

import app.channels.IptvRepository;

/**
 * Dispatches on $r8$classId. Ids 0 and 1 both call updateDialog, 2 calls subscriptionGate,
 * and any other value calls premiumScreen, all with the same repository and callback.
 */
public final class ComposableDelegate implements H3.e_2 {
    public final int $r8$classId;
    public final H3.a_2 $feedback;
    public final int $$changed;
    public final IptvRepository $item;

    /**
     * i6 is the change flags and i7 is the branch id, so swapping them would pick a different
     * screen.
     */
    public ComposableDelegate(IptvRepository iptvRepository, H3.a_2 function0, int i6, int i7) {
        this.$r8$classId = i7;
        this.$item = iptvRepository;
        this.$feedback = function0;
        this.$$changed = i6;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i6;
        ((Number) obj2).intValue();
        // There is no range check on the id, so 3, 7 or -1 all fall to the default branch.
        switch (this.$r8$classId) {
            case 0:
                N.p_2 composer = (N.p_2) obj;
                i6 = N.d_2.Y(this.$$changed | 1);
                ScreensKt.updateDialog(this.$item, this.$feedback, composer, i6);
                return u3.m_2.a;
            case 1:
                N.p_2 composer2 = (N.p_2) obj;
                i6 = N.d_2.Y(this.$$changed | 1);
                ScreensKt.updateDialog(this.$item, this.$feedback, composer2, i6);
                return u3.m_2.a;
            case 2:
                N.p_2 composer3 = (N.p_2) obj;
                i6 = N.d_2.Y(this.$$changed | 1);
                ScreensKt.subscriptionGate(this.$item, this.$feedback, composer3, i6);
                return u3.m_2.a;
            default:
                N.p_2 composer4 = (N.p_2) obj;
                i6 = N.d_2.Y(this.$$changed | 1);
                ScreensKt.premiumScreen(this.$item, this.$feedback, composer4, i6);
                return u3.m_2.a;
        }
    }
}
