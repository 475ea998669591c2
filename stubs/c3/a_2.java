// Stands in for R8-merged Compose statics under the obfuscated name c3.a_2: Modifier.clip (l), LazyColumn (e), LazyRow (d), LazyVerticalGrid (g) a KeyEventType comparison (q) and a non-negative check (j); the Kotlin stand-ins do the work.
package c3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    /** The Java's default mask has a bit for flingBehavior (6), which the stand-ins do not take. */
    private static int withoutFling(int mask) {
        return mask & 0x3F | mask >> 1 & ~0x3F;
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void d(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyKt.LazyRow(modifier, (LazyListState) state, (PaddingValues) contentPadding, reverseLayout, (Arrangement.Horizontal) arrangement,
                (Alignment.Vertical) alignment, userScrollEnabled, content, composer, changed, withoutFling(defaults));
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void e(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyKt.LazyColumn(modifier, (LazyListState) state, (PaddingValues) contentPadding, reverseLayout, (Arrangement.Vertical) arrangement,
                (Alignment.Horizontal) alignment, userScrollEnabled, content, composer, changed, withoutFling(defaults));
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content); the stand-in has no state parameter. */
    public static void g(Object columns, Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed) {
        LazyGridKt.LazyVerticalGrid((GridCells) columns, modifier == null ? Modifier.Companion : modifier, (PaddingValues) contentPadding, reverseLayout,
                (Arrangement.Vertical) verticalArrangement, (Arrangement.Horizontal) horizontalArrangement, userScrollEnabled, content, composer, changed,
                (modifier == null ? 2 : 0) | (contentPadding == null ? 4 : 0) | (verticalArrangement == null ? 16 : 0) | (horizontalArrangement == null ? 32 : 0));
    }

    /** Modifier.clip(shape) */
    public static Z.o_2 l(Modifier modifier, Shape shape) {
        return (Z.o_2) androidx.compose.ui.draw.DrawKt.clip(modifier, shape);
    }

    /** KeyEventType equality */
    public static boolean q(int type, int other) {
        return type == other;
    }

    /** checkNonNegative(role, value): a negative value is refused. */
    public static long j(String role, long value) {
        if (value < 0) throw new IllegalArgumentException(role + " (" + value + ") must be >= 0");
        return value;
    }
}
