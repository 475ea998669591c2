// Stands in for androidx.compose.ui.graphics.RectangleShapeKt as Java calls it; the Kotlin RectangleShape is the shape.
package androidx.compose.ui.graphics;

public final class RectangleShapeKt {
    private RectangleShapeKt() {}

    public static Shape getRectangleShape() {
        return ColorKt.getRectangleShape();
    }
}
