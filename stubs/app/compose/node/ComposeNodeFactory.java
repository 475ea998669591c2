// Stands in for ComposeUiNode.Constructor's type (Function0) under the made-up name app.compose.node.ComposeNodeFactory; y0.i_2 extends it.
package app.compose.node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
