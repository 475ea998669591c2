package app.player.ui;

import app.ui2.ScreensKt;

/**
 * Calls ScreensKt.appHeader again with the captured large flag. kind is 1, the only value its
 * caller passes.
 */
public final class HeaderRestarter implements H3.e_2 {
    public final int changed;
    public final int kind;
    public final boolean large;

    public HeaderRestarter(int changed, int kind, boolean large) {
        this.changed = changed;
        this.kind = kind;
        this.large = large;
    }

    @Override
    public final Object i(Object composerArg, Object forceArg) {
        ((Integer) forceArg).intValue();
        ScreensKt.appHeader(N.d_2.Y(this.changed | 1), (N.p_2) composerArg, this.large);
        return u3.m_2.a;
    }
}
