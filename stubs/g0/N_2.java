// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope under its obfuscated name g0.N_2 (f = alpha).
package g0;

public interface N_2 extends androidx.compose.ui.graphics.GraphicsLayerScope {
    default void f(float alpha) {
        setAlpha(alpha);
    }
}
