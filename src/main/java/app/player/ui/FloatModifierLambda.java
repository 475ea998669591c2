/*
 * Calls GuideUiKt.ProgressBar with the stored fields and uses the first argument as the composer,
 * returning u3.m_2.a.
 */
package app.player.ui;

/**
 * Holds every argument of ProgressBar so the call can be made again with the same values.
 */
public final class FloatModifierLambda implements H3.e_2 {
    public final float value;
    public final Z.o_2 modifier;
    public final float size;
    public final long color;
    public final int changed;
    public final int defaults;

    public FloatModifierLambda(float value, Z.o_2 modifier, float size, long color, int changed, int defaults) {
        this.value = value;
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object forceArg) {
        // composerArg must be an N.p_2 and forceArg a non-null Integer, or the cast and the
        // unboxing throw.
        N.p_2 composer = (N.p_2) composerArg;
        ((Integer) forceArg).intValue();
        // Only the changed bits are altered: bit 0 is set, so 6 becomes 7. defaults goes through
        // unchanged.
        GuideUiKt.ProgressBar(this.value, this.modifier, this.size, this.color, composer,
                N.d_2.Y(this.changed | 1), this.defaults);
        return u3.m_2.a;
    }
}
