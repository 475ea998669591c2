// Stand-in for kotlin.Unit under its obfuscated name u3.m_2 (a is the one value).
package u3;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {}

    @Override
    public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
