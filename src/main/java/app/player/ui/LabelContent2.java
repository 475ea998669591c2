/*
 * Holds the label, colour and modifier of one ComponentsKt.UppercaseLabel call and repeats that
 * call with the composer given to i.
 */
package app.player.ui;

public final class LabelContent2 implements H3.e_2 {
    public final String label;
    public final long color;
    public final Z.o_2 modifier;
    public final int changed;

    public LabelContent2(String str, long j2, Z.o_2 modifier, int i) {
        this.label = str;
        this.color = j2;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // The stored changed value, with bit 0 set, goes through N.d_2.Y; the final 0 fills
        // UppercaseLabel's last int argument.
        int updatedFlags = N.d_2.Y(this.changed | 1);
        ComponentsKt.UppercaseLabel(this.label, this.color, this.modifier, (N.p_2) composer, updatedFlags, 0);
        return u3.m_2.a;
    }
}
