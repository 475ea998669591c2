// Stands in for ComposeUiNode.Constructor's type (Function0) under the made-up name y0.ComposeNodeFactory; y0.i_2 extends it.
package y0;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
