// Stand-in for kotlin.jvm.functions.Function4 (a composable lambda with a scope and a Comparable second argument) under the made-up name app.functions.ComposableFunction4; an implementation gives invoke with the Comparable.
package app.functions;

public interface ComposableFunction4 extends H3.g_2 {
    Object invoke(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object f(Object p1, Comparable p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
}
