// Stands in for androidx.compose.ui.unit.TextUnitKt (sp) under the made-up name a.TextUnits: the Kotlin TextUnit packed in a long.
package a;

public final class TextUnits {
    private TextUnits() {}

    public static long sp(int value) {
        return androidx.compose.ui.unit.DpKt.getSp(value);
    }
}
