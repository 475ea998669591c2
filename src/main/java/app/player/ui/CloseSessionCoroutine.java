/*
 * Wraps one call to target.b() as a two-argument callable. i() builds a fresh instance through
 * k(), which stores the scope, then runs m() with u3.m_2.a. m() passes its argument to b4.a_2.G
 * before calling target.b(), and returns u3.m_2.a whether or not that call throws.
 */
package app.player.ui;

public final class CloseSessionCoroutine extends A3.j_2 implements H3.e_2 {
    public Object scope;
    public final e0.o_2 target;

    public CloseSessionCoroutine(e0.o_2 target, y3.c_2 continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        CloseSessionCoroutine coroutine = (CloseSessionCoroutine) k((R3.v_2) scope, (y3.c_2) continuation);
        u3.m_2 unit = u3.m_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final y3.c_2 k(Object scope, y3.c_2 continuation) {
        CloseSessionCoroutine coroutine = new CloseSessionCoroutine(target, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object m(Object result) {
        b4.a_2.G(result);
        R3.v_2 scope = (R3.v_2) this.scope;
        e0.o_2 target = this.target;
        // Failures are swallowed.
        try {
            target.b();
        } catch (Throwable e) {
            b4.a_2.o(e);
        }
        return u3.m_2.a;
    }
}
