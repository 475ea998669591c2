// Stands in for androidx.compose.ui.graphics.painter.BitmapPainter under its obfuscated name l0.a_2 (q filterQuality); nothing draws here.
package l0;

public class a_2 extends androidx.compose.ui.graphics.painter.Painter {
    public final g0.g_2 image;
    public final long srcOffset;
    public final long srcSize;
    public int q;

    public a_2(g0.g_2 image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }
}
