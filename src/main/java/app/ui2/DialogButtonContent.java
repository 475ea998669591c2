/*
 * Draws a single HighlightButton for a dialog. The label and the DialogButtonAction are chosen by
 * kind, which the three constructors fix at 0, 1 and 2. The fields primary, gate, secondary and
 * tertiary hold different types for each kind and are cast back in i, so each field must be read
 * with its own kind's cast. The action is rebuilt and stored with d0 when composer.K() returns
 * N.l_2.a or a tracked input reports a change. When (param & 3) == 2 and B() is true, only O()
 * runs.
 */
package app.ui2;

import android.app.Activity;

import java.util.List;

import app.channels.IptvRepository;
import app.vpn.Channel;
import app.player.ui.ComponentsKt;
import app.player.ui.DialogButtonAction;

public final class DialogButtonContent implements H3.e_2 {

    public final int kind;
    /**
     * Holds the Channel for kind 0, onRequest for kind 1 and showState for kind 2.
     */
    public final Object primary;
    /**
     * Holds the IptvRepository for kinds 0 and 1 and the onSelect callback for kind 2.
     */
    public final Object gate;
    public final N.c0_2 state;
    /**
     * Holds the Activity for kind 0, onContinue for kind 1 and the message state for kind 2.
     */
    public final Object secondary;
    /**
     * Holds the channel list for kind 0, showState for kind 1 and selectedPack for kind 2.
     */
    public final Object tertiary;

    public DialogButtonContent(N.c0_2 mutableState, Activity activity, List<Channel> list, IptvRepository gate, Channel channel) {
        kind = 0;
        primary = channel;
        this.gate = gate;
        this.secondary = activity;
        tertiary = list;
        state = mutableState;
    }

    public DialogButtonContent(IptvRepository pin, H3.a_2 onRequest, H3.a_2 onContinue, N.c0_2 state, N.c0_2 showState) {
        kind = 1;
        gate = pin;
        this.primary = onRequest;
        this.secondary = onContinue;
        this.state = state;
        this.tertiary = showState;
    }

    public DialogButtonContent(H3.a_2 showState, H3.c_2 onSelect, N.c0_2 pendingState, N.c0_2 message, N.c0_2 selectedPack) {
        kind = 2;
        primary = showState;
        gate = onSelect;
        state = pendingState;
        secondary = message;
        tertiary = selectedPack;
    }

    @Override
    public final Object i(Object composer, Object param) {
        final int i = ((Number) param).intValue();
        final int j = i & 3;
        // Computed once before the switch and shared by all three kinds. Example: param 2 gives j
        // 2, so the button is skipped if B() is true; param 3 gives j 3, so it is always drawn.
        boolean condition = j == 2 && ((N.p_2) composer).B();
        u3.m_2 unit;

        switch (kind) {
            case 0:
                if (condition) {
                    ((N.p_2) composer).O();
                } else {
                    final Channel channel = (Channel) primary;
                    final String title;
                    {
                        // The title reads channel.name, so a null primary fails here before any
                        // composer call.
                        title = C1.n0_2.v("Watch ", channel.name, " now");
                    }

                    ((N.p_2) composer).T(-735865138);
                    boolean flag;
                    {
                        boolean changed1 = ((N.p_2) composer).h((IptvRepository) gate);
                        boolean changed2 = ((N.p_2) composer).h((Activity) secondary);
                        boolean changed3 = ((N.p_2) composer).f(channel);
                        boolean changed4 = ((N.p_2) composer).h((List<Channel>) tertiary);
                        // Using | rather than || makes all four h/f calls run whatever the earlier
                        // ones return.
                        flag = changed1 | changed2 | changed3 | changed4;
                    }
                    Object remembered = ((N.p_2) composer).K();
                    // state is not among the tracked inputs, so a new state object alone does not
                    // rebuild the action.
                    if (flag || remembered == N.l_2.a) {
                        remembered = new DialogButtonAction(state, (Activity) secondary, (List<Channel>) tertiary, (IptvRepository) gate, channel);

                        ((N.p_2) composer).d0(remembered);
                    }
                    H3.a_2 onClick = (H3.a_2) remembered;
                    ((N.p_2) composer).p(false);
                    ComponentsKt.HighlightButton(title, onClick, null, K3.a_2.w(), false, null, 0L, (N.p_2)composer, 0, 116);
                }
                unit = u3.m_2.a;
                break;
            case 1:
                if (condition) {
                    ((N.p_2) composer).O();
                } else {
                    ((N.p_2) composer).T(1249002127);
                    boolean flag;
                    {
                        boolean changed1 = ((N.p_2) composer).h((IptvRepository) gate);
                        boolean changed2 = ((N.p_2) composer).f((H3.a_2) primary);
                        boolean changed3 = ((N.p_2) composer).f((H3.a_2) secondary);
                        // Only the repository and the two callbacks are tracked; state and
                        // showState are captured only when the action is rebuilt.
                        flag = changed1 | changed2 | changed3;
                    }
                    Object remembered = ((N.p_2) composer).K();
                    if (flag || remembered == N.l_2.a) {
                        remembered = new DialogButtonAction(
                                (IptvRepository) gate,
                                (H3.a_2) primary,
                                (H3.a_2) secondary,
                                state,
                                (N.c0_2) tertiary, 2);

                        ((N.p_2) composer).d0(remembered);
                    }
                    H3.a_2 onClick = (H3.a_2) remembered;
                    ((N.p_2) composer).p(false);
                    ComponentsKt.HighlightButton("Reset", onClick, null, null, false, null, 0L, (N.p_2)composer, 6, 124);
                }
                unit = u3.m_2.a;
                break;
            default:
                if (condition) {
                    ((N.p_2) composer).O();
                } else {
                    ((N.p_2) composer).T(248703470);
                    boolean flag;
                    {
                        boolean changed1 = ((N.p_2) composer).f((H3.a_2) primary);
                        boolean changed2 = ((N.p_2) composer).f((H3.c_2) gate);
                        // Only primary and gate are tracked; the three state holders are captured
                        // only when the action is rebuilt.
                        flag = changed1 | changed2;
                    }
                    Object remembered = ((N.p_2) composer).K();
                    if (flag || remembered == N.l_2.a) {
                        remembered = new DialogButtonAction(
                                (H3.a_2) primary,
                                (H3.c_2) gate,
                                state,
                                (N.c0_2) secondary,
                                (N.c0_2) tertiary);

                        ((N.p_2) composer).d0(remembered);
                    }
                    H3.a_2 onClick = (H3.a_2) remembered;
                    ((N.p_2) composer).p(false);
                    ComponentsKt.HighlightButton("Save", onClick, null, null, false, null, 0L, (N.p_2)composer, 6, 124);
                }
                unit = u3.m_2.a;
                break;
        }
        // Every kind, whether it drew or skipped, returns the same u3.m_2.a.
        return unit;
    }
}
