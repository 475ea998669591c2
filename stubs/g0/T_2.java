// Stands in for androidx.compose.ui.graphics.SolidColor under its obfuscated name g0.T_2: a is the packed colour.
package g0;

public class T_2 extends androidx.compose.ui.graphics.Brush {
    public final long a;

    public T_2(long color) {
        a = color;
    }
}
