/*
 * Serves two kinds of callback, chosen by the constructor. With a focus manager, it turns key
 * events into calls on that manager and returns a Boolean saying whether the event was handled.
 * Without an argument, it copies a Boolean into the l field of whatever s0.v_2 is later placed in
 * target. a casts its argument to match the kind, so a mismatched type throws ClassCastException.
 */
package app.player.ui;

import android.view.KeyEvent;

public final class KeyEventHandler implements H3.c_2 {
    /**
     * Public and mutable. For the no-argument form, target stays null until it is assigned, and
     * until then calls do nothing but return u3.m_2.a.
     */
    public Object target;
    public final int kind;

    public KeyEventHandler() {
        this.kind = 1;
    }

    public KeyEventHandler(e0.g_2 focusManager) {
        this.kind = 0;
        this.target = focusManager;
    }

    @Override
    public final Object a(Object argument) {
        switch (this.kind) {
            case 0:
                {
                    KeyEvent event = ((q0.b_2) argument).a;
                    I3.k_2.e(event, "e");
                    Boolean handled;
                    // If the c3.a_2.q test on the event fails, the event is reported as not
                    // handled and focus is left alone.
                    if (!c3.a_2.q(q0.c_2.t(event), 2)) {
                        handled = Boolean.FALSE;
                    } else {
                        // Move focus down or up for the matching keys
                        long key = c3.f_2.c(event.getKeyCode());
                        boolean isDownKey = q0.a_2.a(key, q0.a_2.d);
                        e0.g_2 focusManager = (e0.g_2) this.target;
                        // A key matching neither q0.a_2.d nor q0.a_2.c_3 yields false. Otherwise
                        // the result is whatever d(6) or d(5) returns.
                        handled = isDownKey ? ((androidx.compose.ui.focus.b_2) focusManager).d(6)
                                : q0.a_2.a(key, q0.a_2.c_3) ? ((androidx.compose.ui.focus.b_2) focusManager).d(5) : false;
                    }
                    return handled;
                }
            default:
                {
                    // argument must be a non-null Boolean, since unboxing null throws
                    // NullPointerException.
                    boolean value = (Boolean) argument;
                    s0.v_2 node = (s0.v_2) this.target;
                    if (node != null) {
                        node.l = value;
                    }
                    return u3.m_2.a;
                }
        }
    }
}
