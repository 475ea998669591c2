/*
 * Holds the size and flags of one icon or spinner call from ComponentsKt and repeats that call
 * when i is invoked with a composer. Kind 0 selects ResourceIcon and any other kind selects
 * ProgressSpinner.
 */
package app.player.ui;

public final class ComposeWrapperA implements H3.e_2 {
    public final int kind;
    public final float size;
    public final int flags;

    /**
     * The argument order differs from the field order: the float is the size, the first int
     * becomes flags and the second int becomes kind.
     */
    public ComposeWrapperA(float f2, int i, int i2) {
        this.kind = i2;
        this.size = f2;
        this.flags = i;
    }

    @Override
    public final Object i(Object composer, Object flags2) {
        int updatedFlags = N.d_2.Y(this.flags | 1);
        switch (this.kind) {
            case 0:
                ComponentsKt.ResourceIcon(this.size, (N.p_2) composer, updatedFlags);
                return u3.m_2.a;
            default:
                ComponentsKt.ProgressSpinner(this.size, (N.p_2) composer, updatedFlags);
                return u3.m_2.a;
        }
    }
}
