// Stands in for androidx.compose.runtime.MutableIntState under its obfuscated name N.g0_2: j reads, k writes.
package N;

public interface g0_2 extends androidx.compose.runtime.MutableIntState, MutableState<Integer> {
    default int j() {
        return getIntValue();
    }

    default void k(int value) {
        setIntValue(value);
    }
}
