// Stands in for androidx.compose.ui.unit.TextUnitKt (sp) under the made-up name app.compose.unit.TextUnits: the Kotlin TextUnit packed in a long.
package app.compose.unit;

public final class TextUnits {
    private TextUnits() {}

    public static long sp(int value) {
        return androidx.compose.ui.unit.DpKt.getSp(value);
    }
}
