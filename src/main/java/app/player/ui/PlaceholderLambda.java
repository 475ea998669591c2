/*
 * Shared singleton lambda that draws nothing. It passes its scope argument to I3.k_2.e and calls
 * composer.O() only in the case tested below.
 */
package app.player.ui;

import w.h0_2;

public final class PlaceholderLambda implements H3.f_2 {
    public static final PlaceholderLambda INSTANCE;

    static {
        PlaceholderLambda placeholderLambda = new PlaceholderLambda();
        INSTANCE = placeholderLambda;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        h0_2 scope = (h0_2) scopeArg;
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        I3.k_2.e(scope, "<this>");
        // A changed of 16 or 18 passes the mask, since 18 & 17 = 16; a changed of 17 does not.
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        }
        return u3.m_2.a;
    }
}
