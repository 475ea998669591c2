/*
 * Holds six row values and, when i is called, hands all of them to ComposeUtils.OptionTile. It
 * passes along the composer from param and N.d_2.Y applied to flags | 1. The item argument is cast
 * to Integer and its value is dropped.
 */
package app.ui2;

import app.ui.ComposeUtils;

public final class ActionRowContent implements H3.e_2 {
    public final String title;
    public final String subtitle;
    public final String detail;
    public final boolean enabled;
    public final H3.a_2 onClick;
    public final int flags;

    public ActionRowContent(String title, String subtitle, String detail, boolean enabled, H3.a_2 onClick, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object i(Object param, Object item) {
        // A param that is not an N.p_2 fails here with ClassCastException before OptionTile is
        // reached.
        N.p_2 composer = (N.p_2) param;
        ((Integer) item).intValue();
        // Bit 1 is always set. All fields go to OptionTile unchanged.
        int i = N.d_2.Y(flags | 1);
        ComposeUtils.OptionTile(title, subtitle, detail, enabled, onClick, composer, i);
        return u3.m_2.a;
    }
}
