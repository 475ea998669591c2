// Stands in for androidx.compose.ui.input.pointer.PointerInputScope under its obfuscated name s0.D_2 (b = density).
package s0;

public interface D_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
    default float b() {
        return getDensity();
    }
}
