// Stands in for androidx.compose.foundation.BorderStroke under its obfuscated name r.t_2 (a width, b brush).
package r;

public final class t_2 {
    public final float a;
    public final g0.T_2 b;

    public t_2(float width, g0.T_2 brush) {
        a = width;
        b = brush;
    }
}
