// Stand-in for kotlin.jvm.functions.Function4 under the obfuscated name H3.g_2: its invoke calls f (second argument a Comparable).
package H3;

public interface g_2 extends Function4 {
    @Override
    Object f(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return f(p1, (Comparable) p2, p3, p4); }
}
