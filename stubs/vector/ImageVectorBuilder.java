// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the made-up name vector.ImageVectorBuilder: it builds the named ImageVector; paths are never drawn here, so they are not kept.
package vector;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageVectorBuilder {
    private final String name;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath(builder, pathData, fill) */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, java.util.List pathData, Object fill) {
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name);
    }
}
