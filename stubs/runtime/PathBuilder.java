// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under the made-up name runtime.PathBuilder (N.R0_2 is the same class): nodes is its node list.
package runtime;

import java.util.List;

public final class PathBuilder extends N.R0_2 {
    public final List<Object> nodes = a;

    public PathBuilder(int kind) {
        super(kind);
    }

    public void close() { i(); }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { k(dx1, dy1, dx2, dy2, dx3, dy3); }

    public void horizontalLineToRelative(float dx) { n(dx); }

    public void lineTo(float x, float y) { o(x, y); }

    public void moveTo(float x, float y) { q(x, y); }

    public void verticalLineToRelative(float dy) { v(dy); }
}
