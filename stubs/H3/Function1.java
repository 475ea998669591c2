// Stand-in for kotlin.jvm.functions.Function1 under the made-up name H3.Function1; an implementation gives invoke or a.
package H3;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, u3.c_2 {
    default Object a(Object p1) { return invoke(p1); }

    @Override
    default Object invoke(Object p1) { return a(p1); }
}
