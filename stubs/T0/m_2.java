// Stands in for androidx.compose.ui.unit.TextUnit's accessors under the obfuscated name T0.m_2 (c = getValue: the float in the low 32 bits).
package T0;

public final class m_2 {
    private m_2() {}

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
