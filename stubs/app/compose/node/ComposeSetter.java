// Stands in for a ComposeUiNode setter's type (Function2) under the made-up name app.compose.node.ComposeSetter; y0.h_2 extends it.
package app.compose.node;

public interface ComposeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
