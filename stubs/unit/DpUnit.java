// Stands in for androidx.compose.ui.unit.TextUnitKt (sp) under the made-up name unit.DpUnit: the Kotlin TextUnit packed in a long.
package unit;

public final class DpUnit {
    private DpUnit() {}

    public static long sp(int value) {
        return androidx.compose.ui.unit.DpKt.getSp(value);
    }
}
