// Stands in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect under its obfuscated name r.m_2: nothing is drawn here, so its modifier adds nothing.
package r;

public final class m_2 implements h0_2 {
    public m_2(android.content.Context context, f0_2 overscrollConfig) {}

    @Override
    public Z.o_2 a() {
        return Z.l_2.j;
    }
}
