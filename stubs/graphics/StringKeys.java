// Stands in for androidx.compose.ui.graphics.LinearGradient under the made-up name graphics.StringKeys; it is a g0.D_2.
package graphics;

public final class StringKeys extends g0.D_2 {
    public StringKeys(java.util.List colors, java.util.List stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }
}
