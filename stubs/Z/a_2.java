// Stands in for androidx.compose.ui.ComposedModifierKt under its obfuscated name Z.a_2 (composed, materialize): a composed element's factory runs when the modifier is materialized.
package Z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {}

    /** The element composed() adds: factory is a composable Modifier.() -> Modifier. */
    static final class Composed implements Modifier.Element {
        final Function3<Object, Object, Object, Object> factory;

        Composed(Function3<Object, Object, Object, Object> factory) {
            this.factory = factory;
        }
    }

    /** composed(modifier, factory) */
    @SuppressWarnings("unchecked")
    public static o_2 b(Modifier modifier, Function3 factory) {
        return (o_2) modifier.then(new Composed(factory));
    }

    /** materialize: every composed element is replaced by what its factory builds. */
    public static o_2 d(Composer composer, Modifier modifier) {
        Function2<Modifier, Modifier.Element, Modifier> step = (acc, element) -> acc.then(element instanceof Composed
                ? d(composer, (Modifier) ((Composed) element).factory.invoke(Modifier.Companion, composer, 0))
                : element);
        return (o_2) modifier.foldIn(Modifier.Companion, step);
    }
}
