/*
 * Passes iconRes and title to ComposeUtils.StepRow, with the composer from param and N.d_2.Y(flags
 * | 1). The item argument is cast to Integer and its value is dropped.
 */
package app.ui2;

import app.ui.ComposeUtils;

public final class TitleRowContent implements H3.e_2 {
    public final String title;
    public final int iconRes;
    public final int flags;

    public TitleRowContent(String title, int iconRes, int flags) {
        this.iconRes = iconRes;
        this.title = title;
        this.flags = flags;
    }

    @Override
    public final Object i(Object param, Object item) {
        N.p_2 composer = (N.p_2) param;
        ((Integer) item).intValue();
        int changed = N.d_2.Y(flags | 1);
        ComposeUtils.StepRow(iconRes, title, composer, changed);
        return u3.m_2.a;
    }
}
