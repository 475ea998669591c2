// Stand-in for kotlin.jvm.functions.Function1 under the obfuscated name H3.c_2: its invoke calls a.
package H3;

public interface c_2 extends Function1 {
    @Override
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) { return a(p1); }
}
