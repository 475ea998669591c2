/*
 * Captures the title, subtitle, icon, background, modifier, click action and changed mask for one
 * WidgetsKt.infoCard call, which i makes with the composer received as its first argument. The
 * second argument is converted to int but not used.
 */
package app.ui2;

import widgets.WidgetsKt;

public final class SnackbarState implements H3.e_2 {
    public final String title;
    public final String subtitle;
    public final m0.f_2 icon;
    public final g0.D_2 background;
    public final Z.o_2 modifier;
    public final H3.a_2 onClick;
    public final int changed;

    public SnackbarState(String title, String subtitle, m0.f_2 icon, g0.D_2 background, Z.o_2 modifier, H3.a_2 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.background = background;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2)obj;
        ((Number)obj2).intValue();
        // Bit 0 is set before N.d_2.Y, so a changed value of 2 becomes 3 and 3 stays 3.
        int flags = N.d_2.Y(this.changed | 1);
        String title = this.title;
        String subtitle = this.subtitle;
        m0.f_2 icon = this.icon;
        g0.D_2 background = this.background;
        Z.o_2 modifier = this.modifier;
        H3.a_2 onClick = this.onClick;
        // The arguments go in constructor order, followed by the composer and the derived flags.
        WidgetsKt.infoCard(title, subtitle, icon, background, modifier, onClick, composer, flags);
        return u3.m_2.a;
    }
}
