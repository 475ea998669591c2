// Stands in for androidx.compose.foundation.lazy.LazyDslKt under the made-up name lists.LazyRows: LazyRow (null means the default; fling behaviour needs frames).
package lists;

import androidx.compose.foundation.lazy.LazyKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class LazyRows {
    private LazyRows() {}

    public static void LazyRow(Modifier modifier, LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        // The flingBehavior argument is ignored in this stub, unlike LazyRow, which scrolls with
        // the fling behavior it is passed.
        LazyKt.LazyRow(modifier != null ? modifier : Modifier.Companion, state != null ? state : LazyKt.rememberLazyListState(0, 0, composer, 0, 3),
                contentPadding != null ? contentPadding : new w.b0_2(0, 0, 0, 0), reverseLayout,
                horizontalArrangement != null ? horizontalArrangement : w.i_2.a, verticalAlignment != null ? verticalAlignment : Alignment.Companion.getTop(),
                (defaults & 0x80) != 0 || userScrollEnabled, content, composer, 0, 0);
    }
}
