// Stand-in for kotlin.jvm.functions.Function2 under the made-up name H3.Function2; an implementation gives invoke or i.
package H3;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, u3.c_2 {
    default Object i(Object p1, Object p2) { return invoke(p1, p2); }

    @Override
    default Object invoke(Object p1, Object p2) { return i(p1, p2); }
}
