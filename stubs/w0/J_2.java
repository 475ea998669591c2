// Stands in for androidx.compose.ui.layout.MeasureScope under its obfuscated name w0.J_2 (f0 = layout(width, height, alignmentLines, placementBlock)).
package w0;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface J_2 extends o_2 {
    default I f0(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new I() {
            @Override public int getWidth() { return width; }
            @Override public int getHeight() { return height; }
            @Override public void placeChildren() { placementBlock.invoke(new P_2() {}); }
        };
    }
}
