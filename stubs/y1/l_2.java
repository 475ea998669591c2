// Stands in for Media3 Assertions under its obfuscated name: c is checkArgument, h is checkState.
package y1;

import androidx.media3.common.util.Assertions;

public final class l_2 extends Assertions {
    private l_2() {
    }

    public static void c(boolean expression) {
        checkArgument(expression);
    }

    public static void h(boolean expression) {
        checkState(expression);
    }
}
