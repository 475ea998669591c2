// Stand-in for kotlin.jvm.functions.Function0 under the obfuscated name H3.a_2: its invoke calls b.
package H3;

public interface a_2 extends Function0 {
    @Override
    Object b();

    @Override
    default Object invoke() { return b(); }
}
