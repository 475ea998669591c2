// Stands in for androidx.compose.ui.graphics.vector.VectorKt under the made-up name vector.Defaults: fillType is DefaultFillType (m0.G_2.a).
package vector;

public final class Defaults {
    private Defaults() {}

    public static final int fillType = m0.G_2.a;
}
