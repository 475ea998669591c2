// Stand-in for kotlin.jvm.functions.Function1 under the made-up name functions.ComposeFunction1.
package functions;

public interface ComposeFunction1 extends OneArgFunction {
}
