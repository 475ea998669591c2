// Stands in for androidx.compose.runtime.MutableLongState under its obfuscated name N.h0_2: j reads, k writes.
package N;

public interface h0_2 extends androidx.compose.runtime.MutableLongState {
    default long j() {
        return getLongValue();
    }

    default void k(long value) {
        setLongValue(value);
    }
}
