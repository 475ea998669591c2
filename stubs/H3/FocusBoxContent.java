// Stand-in for kotlin.jvm.functions.Function4 (a composable lambda with a scope and a Comparable second argument) under the made-up name H3.FocusBoxContent; an implementation gives invoke with the Comparable.
package H3;

public interface FocusBoxContent extends H3.g_2 {
    Object invoke(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object f(Object p1, Comparable p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
}
