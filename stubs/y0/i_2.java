// Stands in for ComposeUiNode.Constructor's type (a Function0 making the node) under its obfuscated name y0.i_2; it extends the made-up names of that type.
package y0;

public interface i_2 extends kotlin.jvm.functions.Function0<Object>, ComposeNodeFactory, node.ComposeNodeFactory, app.compose.node.ComposeNodeFactory {
}
