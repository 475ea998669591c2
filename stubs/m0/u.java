// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its obfuscated name m0.u.
package m0;

public final class u {
    public final float dx, dy;

    public u(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
