// Stands in for the Java view of androidx.compose.foundation.BackgroundKt (colour as its packed long); a_2 does the work.
package androidx.compose.foundation;

public final class BackgroundKt {
    private BackgroundKt() {}

    public static Z.o_2 background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return a_2.b(modifier, color, shape);
    }
}
