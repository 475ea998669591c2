// Stands in for androidx.compose.ui.graphics.LinearGradient under the made-up name app.compose.graphics.LinearGradient; it is a g0.D_2.
package app.compose.graphics;

public final class LinearGradient extends g0.D_2 {
    public LinearGradient(java.util.List colors, java.util.List stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }
}
