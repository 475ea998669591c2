/*
 * Passes the captured Channel to the captured Function1 each time b runs. The result of invoke is
 * discarded, and u3.m_2.a is returned.
 */
package app.ui2;

import app.vpn.Channel;

public final class RunnableAction implements H3.a_2 {
    public final int $r8$classId;
    public final kotlin.jvm.functions.Function1 $provider;
    public final Channel $selection;

    public RunnableAction(kotlin.jvm.functions.Function1 function1, Channel channel, int i6) {
        this.$r8$classId = i6;
        this.$provider = function1;
        this.$selection = channel;
    }

    @Override
    public final Object b() {
        // All three branches make the same call, so the id has no effect. A null $provider throws
        // NullPointerException.
        switch (this.$r8$classId) {
            case 0:
                this.$provider.invoke(this.$selection);
                return u3.m_2.a;
            case 1:
                this.$provider.invoke(this.$selection);
                return u3.m_2.a;
            default:
                this.$provider.invoke(this.$selection);
                return u3.m_2.a;
        }
    }
}
