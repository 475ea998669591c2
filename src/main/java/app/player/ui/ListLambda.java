/*
 * Calls GuideUiKt.ProgramGuideItem with the stored list, colors, modifier, enabled flag and
 * defaults. It uses the first argument as the composer and returns u3.m_2.a.
 */
package app.player.ui;

import java.util.List;

/**
 * Holds every argument of ProgramGuideItem so the call can be made again with the same values.
 */
public final class ListLambda implements H3.e_2 {
    /**
     * Stored as given rather than copied, so changes a caller makes to the list afterwards are
     * seen by every later replay.
     */
    public final List items;
    public final long color;
    public final Z.o_2 modifier;
    public final long backgroundColor;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ListLambda(List items, long color, Z.o_2 modifier, long backgroundColor, boolean enabled, int changed,
            int defaults) {
        this.items = items;
        this.color = color;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object forceArg) {
        N.p_2 composer = (N.p_2) composerArg;
        ((Integer) forceArg).intValue();
        // changed | 1 sets bit 0, so 0 becomes 1. forceArg must be a non-null Integer for the
        // unboxing above.
        GuideUiKt.ProgramGuideItem(this.items, this.color, this.modifier, this.backgroundColor, this.enabled, composer,
                N.d_2.Y(this.changed | 1), this.defaults);
        return u3.m_2.a;
    }
}
