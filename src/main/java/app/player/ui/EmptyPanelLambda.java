/*
 * Shared singleton lambda that draws one i4.m_2.v() icon tinted PlayerColors.deepBlue through
 * K.x_2.a, or only calls composer.O() in the case tested below.
 */
package app.player.ui;

public final class EmptyPanelLambda implements H3.e_2 {
    public static final EmptyPanelLambda INSTANCE;

    static {
        EmptyPanelLambda emptyPanelLambda = new EmptyPanelLambda();
        INSTANCE = emptyPanelLambda;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        // A changedArg of 6 gives 6 & 3 = 2, so composer.B() decides; 0 or 3 always draws the
        // icon.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            m0.f_2 icon = i4.m_2.v();
            K.x_2.a(48, 4, PlayerColors.deepBlue, composer, null, null, icon);
        }
        return u3.m_2.a;
    }
}
