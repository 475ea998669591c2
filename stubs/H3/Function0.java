// Stand-in for kotlin.jvm.functions.Function0 under the made-up name H3.Function0; an implementation gives invoke or b.
package H3;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, u3.c_2 {
    default Object b() { return invoke(); }

    @Override
    default Object invoke() { return b(); }
}
