// Stands in for androidx.compose.ui.unit.TextUnitKt (getSp) as Java calls it: the Kotlin TextUnit packed in a long.
package androidx.compose.ui.unit;

public final class TextUnitKt {
    private TextUnitKt() {}

    public static long getSp(int value) {
        return DpKt.getSp(value);
    }
}
