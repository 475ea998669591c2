// Stands in for a ComposeUiNode setter's type (Function2) under the made-up name node.ComposeSetter; y0.h_2 extends it.
package node;

public interface ComposeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
