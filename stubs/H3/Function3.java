// Stand-in for kotlin.jvm.functions.Function3 under the made-up name H3.Function3; an implementation gives invoke or g.
package H3;

public interface Function3 extends ComposeFunction3, u3.c_2 {
    default Object g(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return g(p1, p2, p3); }
}
