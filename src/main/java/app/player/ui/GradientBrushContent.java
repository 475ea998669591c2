/*
 * Holds the arguments of one ComponentsKt.DaysLeftRing call and repeats that call when i is
 * invoked with a composer, returning u3.m_2.a.
 */
package app.player.ui;

public final class GradientBrushContent implements H3.e_2 {
    public final long startColor;
    public final float strokeWidth;
    public final long endColor;
    public final float radius;
    public final String text;
    public final int changed;

    public GradientBrushContent(long j2, float f2, long j3, float f3, String str, int i) {
        this.startColor = j2;
        this.strokeWidth = f2;
        this.endColor = j3;
        this.radius = f3;
        this.text = str;
        this.changed = i;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // The second argument of i is ignored. The stored changed value, with bit 0 set, goes
        // through N.d_2.Y, and the trailing 0 fills DaysLeftRing's last int argument.
        int updatedFlags = N.d_2.Y(this.changed | 1);
        ComponentsKt.DaysLeftRing(this.startColor, this.strokeWidth, this.endColor, this.radius, this.text, (N.p_2) composer, updatedFlags, 0);
        return u3.m_2.a;
    }
}
