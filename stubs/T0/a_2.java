// Stands in for androidx.compose.ui.unit.Constraints' accessors under the obfuscated name T0.a_2 (the Kotlin Constraints' packing: 16 bits each, 0xffff is Infinity).
package T0;

public final class a_2 {
    private a_2() {}

    private static int part(long constraints, int index) {
        int value = (int) (constraints >> 16 * index & 0xffff);
        return value == 0xffff ? Integer.MAX_VALUE : value;
    }

    /** getMinHeight */
    public static int i(long constraints) {
        return part(constraints, 2);
    }

    /** getMinWidth */
    public static int j(long constraints) {
        return part(constraints, 0);
    }
}
