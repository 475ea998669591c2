// Stands in for androidx.compose.ui.unit.Dp (boxed) under its obfuscated name T0.e_2: j is the value in dp.
package T0;

public final class e_2 {
    public final float j;

    public e_2(float value) {
        j = value;
    }
}
