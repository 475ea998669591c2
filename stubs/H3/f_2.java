// Stand-in for kotlin.jvm.functions.Function3 under the obfuscated name H3.f_2: its invoke calls g.
package H3;

public interface f_2 extends Function3 {
    @Override
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return g(p1, p2, p3); }
}
