// Stands in for androidx.compose.ui.unit.Density under its obfuscated name T0.b_2 (b = density, I = Dp.toPx, c0 = Float.toDp).
package T0;

public interface b_2 extends androidx.compose.ui.unit.Density {
    /** getDensity */
    default float b() {
        return getDensity();
    }

    default float I(float dp) {
        return dp * getDensity();
    }

    default float c0(float px) {
        return px / getDensity();
    }
}
