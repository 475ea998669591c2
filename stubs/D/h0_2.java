// Stands in for androidx.compose.foundation.text.KeyboardActions under its obfuscated name D.h0_2: the one action the Java gives, in the slot its mask leaves clear (0 onDone … 5 onSend); the field keeps it for the text field that runs it.
package D;

import kotlin.jvm.functions.Function1;

public final class h0_2 {
    public final int slot;
    public final Function1 action;

    public h0_2(int mask, Function1 action) {
        this.slot = Integer.numberOfTrailingZeros(~mask);
        this.action = action;
    }
}
