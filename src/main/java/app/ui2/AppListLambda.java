/*
 * Adapts a two-argument callback into a call to TvGuideScreenKt.appList, passing the repository,
 * activity, item list and changed mask captured at construction. i casts its first argument to
 * N.p_2 and hands it on as the composer. The second argument is converted to int, but its value is
 * never used.
 */
package app.ui2;

import android.app.Activity;
import java.util.ArrayList;
import app.channels.IptvRepository;

/**
 * Both variants call TvGuideScreenKt.appList with identical arguments. The constructor keeps the
 * caller's ArrayList reference, so later changes to that list are seen here.
 */
public final class AppListLambda implements H3.e_2 {
    /**
     * Picks the switch branch in i: 0 takes the first case, and any other value takes the default.
     */
    public final int variant;
    public final IptvRepository repository;
    public final Activity activity;
    public final ArrayList items;
    public final int changed;

    public AppListLambda(IptvRepository repository, Activity activity, ArrayList items, int changed, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.activity = activity;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int variant = this.variant;
        N.p_2 composer = (N.p_2)obj;
        ((Number)obj2).intValue();
        switch (variant) {
            case 0:
                // Bit 0 is forced on before N.d_2.Y, so a changed value of 6 becomes 7 and 7 stays
                // 7. The result is what appList receives as its last argument.
                int flags = N.d_2.Y(this.changed | 1);
                TvGuideScreenKt.appList(this.repository, this.activity, this.items, composer, flags);
                return u3.m_2.a;
            default:
                int flags2 = N.d_2.Y(this.changed | 1);
                TvGuideScreenKt.appList(this.repository, this.activity, this.items, composer, flags2);
                return u3.m_2.a;
        }
    }
}
