// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the made-up name vector.ImageVectorBuilder (m0.e_2 is the same class).
package vector;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

public final class ImageVectorBuilder extends m0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /**
     * Takes only path data and fill, unlike Compose's Builder.addPath, which also takes stroke,
     * alpha and trim settings.
     */
    public static m0.e_2 addPath(m0.e_2 builder, List<?> pathData, Object fill) {
        return a(builder, pathData, fill);
    }

    public ImageVector build() {
        return b();
    }
}
