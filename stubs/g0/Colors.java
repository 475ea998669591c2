// Stands in for androidx.compose.ui.graphics.Color's companion colours and copy(alpha) under the made-up name g0.Colors; g0.t_2 does the work.
package g0;

public final class Colors {
    private Colors() {}

    public static final long White = t_2.c;
    public static final long Transparent = t_2.f;

    public static long copyAlpha(float alpha, long color) {
        return t_2.c(alpha, color);
    }
}
