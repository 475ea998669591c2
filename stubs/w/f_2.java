// Stands in for androidx.compose.foundation.layout.Arrangement's arrangements (SpacedAligned and the named ones) under the obfuscated name w.f_2, the one arrangement class; no layout runs, so it only keeps its name and spacing in dp.
package w;

public class f_2 implements d_2, HorizontalArrangement, layout.HorizontalArrangement, layout.VerticalArrangement,
        app.compose.layout.HorizontalArrangement {
    public final String name;
    public final float space;

    /** Arrangement.spacedBy(space) */
    public f_2(float space) {
        this("spacedBy", space);
    }

    f_2(String name, float space) {
        this.name = name;
        this.space = space;
    }

    @Override
    public String toString() {
        return name + "(" + space + ")";
    }
}
