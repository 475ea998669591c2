// Stands in for androidx.compose.foundation.NoOpOverscrollEffect under its obfuscated name r.e0_2 (l the instance).
package r;

public final class e0_2 implements h0_2 {
    public static final e0_2 l = new e0_2();

    @Override
    public Z.o_2 a() {
        return Z.l_2.j;
    }
}
