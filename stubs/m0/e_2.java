// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its obfuscated name m0.e_2: a is addPath with defaults, b is build.
package m0;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

public class e_2 {
    private final String name;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with a default mask */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath(pathData, fill = fill): nothing draws here, so the path is not kept */
    public static e_2 a(e_2 builder, List<?> pathData, Object fill) {
        return builder;
    }

    public ImageVector b() {
        return new ImageVector(name);
    }
}
