/*
 * Binds a Function1 callback to a fixed Channel so it can be run later with no arguments. b passes
 * the channel to the callback, discards the callback's result and returns u3.m_2.a.
 */
package app.ui2;

import app.vpn.Channel;

public final class InvokeCallbackAction implements H3.a_2 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 callback;
    public final Channel channel;

    public InvokeCallbackAction(kotlin.jvm.functions.Function1 callback, Channel channel, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.channel = channel;
    }

    @Override
    public Object b() {
        // Both branches make the same invoke call, so every variant value behaves the same way.
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.channel);
                u3.m_2 unit = u3.m_2.a;
                return unit;
            default:
                this.callback.invoke(this.channel);
                u3.m_2 unit2 = u3.m_2.a;
                return unit2;
        }
    }
}
