// Stand-in for kotlin.jvm.functions.Function2 under the obfuscated name H3.e_2: its invoke calls i.
package H3;

public interface e_2 extends Function2 {
    @Override
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) { return i(p1, p2); }
}
