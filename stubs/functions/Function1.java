// Stand-in for kotlin.jvm.functions.Function1 under the made-up name functions.Function1.
package functions;

public interface Function1 extends ComposeFunction1 {
}
