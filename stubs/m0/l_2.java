// Stands in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under its obfuscated name m0.l_2.
package m0;

public final class l_2 {
    public final float x;

    public l_2(float x) {
        this.x = x;
    }
}
