// Stands in for androidx.compose.foundation.text.KeyboardActions under its obfuscated name D.h0_2: the app gives only onSearch (mask 47 marks the other handlers as defaults).
package D;

import kotlin.jvm.functions.Function1;

public final class h0_2 {
    public final Function1 onSearch;

    public h0_2(int mask, Function1 onSearch) {
        this.onSearch = onSearch;
    }
}
