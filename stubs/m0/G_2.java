// Stands in for androidx.compose.ui.graphics.PathFillType under its obfuscated name m0.G_2: a is NonZero.
package m0;

public final class G_2 {
    private G_2() {}

    public static final int a = 0;
}
