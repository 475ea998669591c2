// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name V.a_2, the one composable-lambda class; i, g and f are invoke for a block of no, one and two parameters.
package V;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class a_2 extends ComposableLambdaImpl implements ComposableLambda, composable.ComposableLambdaHolder {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public final Object i(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public final Object g(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public final Object f(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }
}
