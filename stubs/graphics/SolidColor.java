// Stands in for androidx.compose.ui.graphics.SolidColor under the made-up name graphics.SolidColor; it is a g0.T_2.
package graphics;

public final class SolidColor extends g0.T_2 {
    public SolidColor(long color) {
        super(color);
    }
}
