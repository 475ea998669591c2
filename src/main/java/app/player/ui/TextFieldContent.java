/*
 * Holds the arguments of one ComponentsKt.PlayerInfoPlaceholder call and repeats it with the
 * composer given to i. The stored style object is cast to ImageVector there, so it must hold one.
 */
package app.player.ui;

public final class TextFieldContent implements H3.e_2 {
    public final m0.f_2 style;
    public final String label;
    public final H3.a_2 onClick;
    public final Z.o_2 modifier;
    public final boolean enabled;
    public final float alpha;
    public final int changed;
    public final int flags;

    /**
     * The first parameter is stored in style; changed and flags are the last two parameters, in
     * that order.
     */
    public TextFieldContent(m0.f_2 icon, String str, H3.a_2 function0, Z.o_2 modifier, boolean z2, float f2, int i, int i2) {
        this.style = icon;
        this.label = str;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z2;
        this.alpha = f2;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // Only changed gets bit 0 set and passes through N.d_2.Y; flags is passed unchanged as the
        // final argument.
        int updatedFlags = N.d_2.Y(this.changed | 1);
        ComponentsKt.PlayerInfoPlaceholder((androidx.compose.ui.graphics.vector.ImageVector) this.style, this.label, this.onClick, this.modifier, this.enabled, this.alpha, (N.p_2) composer, updatedFlags, this.flags);
        return u3.m_2.a;
    }
}
