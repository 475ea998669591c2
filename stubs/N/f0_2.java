// Stands in for androidx.compose.runtime.MutableFloatState under its obfuscated name N.f0_2: j reads.
package N;

public interface f0_2 extends androidx.compose.runtime.MutableFloatState, MutableState<Float> {
    default float j() {
        return getFloatValue();
    }
}
