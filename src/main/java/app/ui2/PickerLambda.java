/*
 * Wraps a sidebar entry's icon, label, click action and changed mask, so that i can draw
 * TvGuideScreenKt.SidebarItem with the composer it receives as its first argument. The second
 * argument is read as an int and discarded.
 */
package app.ui2;

/**
 * Both variants draw TvGuideScreenKt.SidebarItem with the same icon, label and onClick.
 */
public final class PickerLambda implements H3.e_2 {
    public final int variant;
    public final m0.f_2 icon;
    public final String label;
    public final H3.a_2 onClick;
    public final int changed;

    public PickerLambda(m0.f_2 icon, String label, H3.a_2 onClick, int changed, int variant) {
        this.variant = variant;
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int variant = this.variant;
        N.p_2 composer = (N.p_2)obj;
        ((Number)obj2).intValue();
        switch (variant) {
            case 0:
                // Setting bit 0 turns a changed value of 0 into 1 and leaves 1 as it is, before
                // N.d_2.Y derives the flags.
                int flags = N.d_2.Y(this.changed | 1);
                // icon is stored as m0.f_2 and cast to ImageVector only here, so an icon object of
                // any other type fails with ClassCastException at draw time rather than at
                // construction.
                TvGuideScreenKt.SidebarItem((androidx.compose.ui.graphics.vector.ImageVector) this.icon, this.label, this.onClick, composer, flags);
                return u3.m_2.a;
            default:
                int flags2 = N.d_2.Y(this.changed | 1);
                TvGuideScreenKt.SidebarItem((androidx.compose.ui.graphics.vector.ImageVector) this.icon, this.label, this.onClick, composer, flags2);
                return u3.m_2.a;
        }
    }
}
