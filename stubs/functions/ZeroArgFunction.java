// Stand-in for kotlin.jvm.functions.Function0 under the made-up name functions.ZeroArgFunction.
package functions;

public interface ZeroArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
