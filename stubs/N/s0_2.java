// Stands in for androidx.compose.runtime.RecomposeScopeImpl (a ScopeUpdateScope) under its obfuscated name N.s0_2: it keeps the restart block; nothing recomposes here, so the block is never run.
package N;

import kotlin.jvm.functions.Function2;

public final class s0_2 implements androidx.compose.runtime.ScopeUpdateScope {
    /** The restart block. */
    public Function2 d;

    @Override
    public void updateScope(Function2 block) {
        d = block;
    }
}
