// Stands in for R8-merged statics under the made-up name units.DpUnit: TextUnitKt sp (size is sp too), the Kotlin TextUnit packed in a long, and the Icons.Rounded.Subtitles getter.
package units;

public final class DpUnit {
    private DpUnit() {}

    public static long sp(int value) {
        return androidx.compose.ui.unit.DpKt.getSp(value);
    }

    public static long size(int value) {
        return sp(value);
    }

    public static vector.VectorIcon subtitlesIcon() {
        return new androidx.compose.ui.graphics.vector.ImageVector("Rounded.Subtitles");
    }
}
