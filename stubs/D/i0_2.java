// Stands in for androidx.compose.foundation.text.KeyboardOptions under its obfuscated name D.i0_2 (keyboardType, imeAction; a set mask bit keeps the default).
package D;

public final class i0_2 {
    public final int keyboardType;
    public final int imeAction;

    public i0_2(int keyboardType, int imeAction, int mask) {
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? -1 : imeAction;
    }
}
