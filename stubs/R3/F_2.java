// Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name R3.F_2 (a is Default).
package R3;

public final class F_2 {
    public static final Y3.e_2 a = new Y3.e_2();

    private F_2() {}
}
