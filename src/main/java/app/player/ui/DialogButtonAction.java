/*
 * One class serves the three dialog buttons. Each public constructor fixes a kind and packs its
 * arguments into the shared fields first to fourth, and b() casts them back according to that
 * kind. Which field a value lands in differs per kind, so the casts in b() must follow the
 * argument order of each this(...) call.
 */
package app.player.ui;

import android.app.Activity;

import java.util.List;

import app.channels.IptvRepository;
import app.vpn.Channel;

/**
 * The clicks of DialogButtonContent's three buttons. Watch closes the dialog and plays its channel
 * with the list; Reset closes the dialog and asks for the reset; Save hands the chosen entry on,
 * clears the message and closes.
 */
public final class DialogButtonAction implements H3.a_2 {
    private final int kind;
    private final N.c0_2 state;
    /**
     * Kind 0 keeps the activity here, kind 1 keeps onRequest and kind 2 keeps onDismiss.
     */
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;

    public DialogButtonAction(N.c0_2 state, Activity activity, List<Channel> list, IptvRepository model, Channel channel) {
        this(0, state, activity, list, model, channel);
    }

    /**
     * The trailing kind parameter is not stored; this constructor always sets kind 1.
     */
    public DialogButtonAction(IptvRepository model, H3.a_2 onRequest, H3.a_2 onContinue, N.c0_2 state, N.c0_2 showState, int kind) {
        this(1, state, onRequest, showState, model, onContinue);
    }

    public DialogButtonAction(H3.a_2 onDismiss, H3.c_2 onSelect, N.c0_2 pendingState, N.c0_2 message, N.c0_2 selected) {
        this(2, pendingState, onDismiss, onSelect, message, selected);
    }

    private DialogButtonAction(int kind, N.c0_2 state, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0:
                state.setValue(null);
                ((IptvRepository) third).play((Activity) first, (Channel) fourth, (List) second);
                break;
            case 1:
                state.setValue(Boolean.FALSE);
                ((N.c0_2) second).setValue(Boolean.FALSE);
                ((H3.a_2) first).b();
                break;
            // Kind 2 is the only other value the constructors set. The selection is read and
            // handed to onSelect before the message is cleared and the dialog is closed.
            default:
                ((H3.c_2) second).a(((N.c0_2) fourth).getValue());
                ((N.c0_2) third).setValue(null);
                state.setValue(Boolean.FALSE);
                ((H3.a_2) first).b();
        }
        return u3.m_2.a;
    }
}
