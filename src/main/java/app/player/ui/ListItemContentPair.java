/*
 * Holds the arguments of one ComponentsKt.ActionButton call and repeats that call with the
 * composer given to i. The stored lambda is cast to Function3 on the way.
 */
package app.player.ui;

public final class ListItemContentPair implements H3.e_2 {
    public final Z.o_2 modifier;
    public final boolean enabled;
    public final float weight;
    public final V.a_2 content;
    public final int first;
    public final int last;

    public ListItemContentPair(Z.o_2 modifier, boolean z2, float f2, V.a_2 composableLambda, int i, int i2) {
        this.modifier = modifier;
        this.enabled = z2;
        this.weight = f2;
        this.content = composableLambda;
        this.first = i;
        this.last = i2;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // Only first gets bit 0 set and passes through N.d_2.Y; last is handed over unchanged as
        // ActionButton's final int.
        int updatedFlags = N.d_2.Y(this.first | 1);
        ComponentsKt.ActionButton(this.modifier, this.enabled, this.weight, (kotlin.jvm.functions.Function3) this.content, (N.p_2) composer, updatedFlags, this.last);
        return u3.m_2.a;
    }
}
