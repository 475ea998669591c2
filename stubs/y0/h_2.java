// Stands in for a ComposeUiNode setter's type (a Function2 of node and value) under its obfuscated name y0.h_2; it extends the made-up names of that type.
package y0;

import kotlin.Unit;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Unit>, ComposeSetter, node.ComposeSetter, app.compose.node.ComposeSetter {
    void set(Object node, Object value);

    @Override
    default Unit invoke(Object node, Object value) {
        set(node, value);
        return Unit.INSTANCE;
    }
}
