// Stands in for a ComposeUiNode setter's type (Function2) under the made-up name y0.ComposeSetter; y0.h_2 extends it.
package y0;

public interface ComposeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
