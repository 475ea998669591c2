// Stand-in for kotlin.jvm.functions.Function4 under the made-up name H3.Function4; an implementation gives invoke or f.
package H3;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, u3.c_2 {
    default Object f(Object p1, Comparable p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return f(p1, (Comparable) p2, p3, p4); }
}
