/*
 * Holds all arguments of one ComponentsKt.ScrollableStrip call: the list, two floats, a modifier,
 * an index, a flag and an item lambda. It repeats that call with the composer given to i.
 */
package app.player.ui;

import java.util.List;

public final class ListItemsContent implements H3.e_2 {
    public final List items;
    public final float weight;
    public final Z.o_2 modifier;
    public final int index;
    public final float spacing;
    public final boolean enabled;
    public final V.a_2 content;
    public final int first;
    public final int last;

    public ListItemsContent(List list, float f2, Z.o_2 modifier, int i, float f3, boolean z2, V.a_2 composableLambda, int i2, int i3) {
        this.items = list;
        this.weight = f2;
        this.modifier = modifier;
        this.index = i;
        this.spacing = f3;
        this.enabled = z2;
        this.content = composableLambda;
        this.first = i2;
        this.last = i3;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // first is passed through N.d_2.Y after bit 0 is set, while last goes through unchanged.
        // The content lambda is cast to Function3 for the call, so it must implement that
        // interface.
        int updatedFlags = N.d_2.Y(this.first | 1);
        ComponentsKt.ScrollableStrip(this.items, this.weight, this.modifier, this.index, this.spacing, this.enabled, (kotlin.jvm.functions.Function3) this.content, (N.p_2) composer, updatedFlags, this.last);
        return u3.m_2.a;
    }
}
