// Stands in for androidx.compose.foundation.lazy.LazyDslKt under the made-up name lists.ColumnList: lazyColumn is LazyColumn (null means the default; fling behaviour needs frames).
package lists;

import androidx.compose.foundation.lazy.LazyKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ColumnList {
    private ColumnList() {}

    public static void lazyColumn(Modifier modifier, LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        // The flingBehavior argument is ignored in this stub, unlike LazyColumn, which scrolls
        // with the fling behavior it is passed.
        LazyKt.LazyColumn(modifier != null ? modifier : Modifier.Companion, state != null ? state : LazyKt.rememberLazyListState(0, 0, composer, 0, 3),
                contentPadding != null ? contentPadding : new w.b0_2(0, 0, 0, 0), reverseLayout,
                verticalArrangement != null ? verticalArrangement : w.i_2.c, horizontalAlignment != null ? horizontalAlignment : Alignment.Companion.getStart(),
                (defaults & 0x80) != 0 || userScrollEnabled, content, composer, 0, 0);
    }
}
