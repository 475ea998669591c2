/*
 * Replays one stored composable call. i casts its first argument to the composer, picks the target
 * by kind, and forwards the stored argument with this.changed | 1 passed through N.d_2.Y. Every
 * branch returns u3.m_2.a.
 */
package app.player.ui;

import app.ui.ComposeUtils;

/**
 * kind 0 calls DateHeader, kind 1 calls LiveBadge, and any other value calls LoadingRow. argument
 * is cast to match, so the wrong type throws ClassCastException.
 */
public final class DelegatingLambda implements H3.e_2 {
    public final int kind;
    public final Object argument;
    public final int changed;

    public DelegatingLambda(int changed, int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object forceArg) {
        int kind = this.kind;
        N.p_2 composer = (N.p_2) composerArg;
        // forceArg must be a non-null Integer, or the cast here and the intValue() call in each
        // branch throw.
        Integer force = (Integer) forceArg;
        switch (kind) {
            case 0:
                force.intValue();
                // Setting bit 0 turns a stored changed of 4 into 5, while a stored 5 stays 5.
                GuideUiKt.DateHeader((Z.o_2) this.argument, composer, N.d_2.Y(this.changed | 1));
                return u3.m_2.a;
            case 1:
                force.intValue();
                GuideUiKt.LiveBadge((Z.o_2) this.argument, composer, N.d_2.Y(this.changed | 1));
                return u3.m_2.a;
            default:
                force.intValue();
                ComposeUtils.LoadingRow((String) this.argument, composer, N.d_2.Y(this.changed | 1));
                return u3.m_2.a;
        }
    }
}
