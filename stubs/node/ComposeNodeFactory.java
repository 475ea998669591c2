// Stands in for ComposeUiNode.Constructor's type (Function0) under the made-up name node.ComposeNodeFactory; y0.i_2 extends it.
package node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
