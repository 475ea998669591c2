// Stands in for androidx.compose.ui.graphics.vector.VectorKt's defaults under the made-up name vector.Defaults (fillType: PathFillType.NonZero).
package vector;

public final class Defaults {
    private Defaults() {}

    public static final int fillType = 0;
}
