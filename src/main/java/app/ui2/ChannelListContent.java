/*
 * Renders one of three composable bodies chosen by kind: 0 draws a content rail over a list, 1
 * draws an ActionButton whose content is a DeviceScanContent, and every other value draws a
 * FocusableBox whose content is a HistoryHeader. The two Object fields change type with kind: a
 * List and an IptvRepository for 0, a Premium and a String for 1, and two N.c0_2 values otherwise.
 * A mismatched pair therefore fails with ClassCastException inside g. Handlers are cached through
 * composer.K and composer.d0 and are rebuilt when their composer.h or composer.f checks are true
 * or the slot holds N.l_2.a.
 */
package app.ui2;

import app.channels.IptvRepository;
import app.channels.CallbackAction;
import app.rails.ContentRails;
import app.player.ui.ComponentsKt;
import app.player.ui.PlayerColors;
import app.vpn.Premium;
import java.util.List;

public final class ChannelListContent implements H3.f_2 {
    /**
     * Selects the branch in g. The list constructor fixes it at 0, while the general constructor
     * accepts any value, and values other than 0 and 1 take the FocusableBox branch.
     */
    public final int kind;

    public final Object controller;
    public final Object gridModeGates;

    public final boolean compact;

    public ChannelListContent(int kind, Object controller, Object gridModeGates, boolean compact) {
        this.kind = kind;
        this.compact = compact;
        this.controller = controller;
        this.gridModeGates = gridModeGates;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                x.c_2 lazyItemScope = (x.c_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                I3.k_2.e(lazyItemScope, "$this$item");
                // With flags 16 and composer.B() true, only composer.O() runs; flags without 16
                // set, such as 0 or 17, always draw the rail.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    composer.T(-1461469284);
                    IptvRepository iptvRepository = (IptvRepository) this.gridModeGates;
                    boolean changed = composer.h(iptvRepository);
                    Object remembered = composer.K();
                    // The CallbackAction is rebuilt only when the repository changed or the slot
                    // still holds N.l_2.a, so onSelect stays one instance across passes.
                    if (changed || remembered == N.l_2.a) {
                        remembered = new CallbackAction(iptvRepository, 1);
                        composer.d0(remembered);
                    }
                    H3.c_2 onSelect = (H3.c_2) remembered;
                    composer.p(false);
                    ContentRails.ContentRail((List) this.controller, this.compact, onSelect, composer, 0);
                }
                break;
            }
            case 1: {
                w.t_2 boxWithConstraints = (w.t_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                I3.k_2.e(boxWithConstraints, "$this$BoxWithConstraints");
                // Bits already under mask 6 are kept; otherwise 4 or 2 is added depending on
                // composer.f(boxWithConstraints).
                int changed = (intValue & 6) == 0 ? (composer.f(boxWithConstraints) ? 4 : 2) | intValue : intValue;
                if ((changed & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    // isWide is true when c() is 430 or more, so 430 yields true and 429.9 yields
                    // false; the result is passed into DeviceScanContent.
                    boolean isWide = Float.compare(boxWithConstraints.c(), 430) >= 0;
                    Z.o_2 withFocusBorder = (Z.o_2) ComponentsKt.focusHighlight(androidx.compose.foundation.layout.c_2.e(Z.l_2.j, 1.0f), composer, 0);
                    boolean compact = this.compact;
                    // Compact layouts use padding 16 and others use 22; the same compact flag is
                    // also passed to DeviceScanContent.
                    float padding = compact ? 16 : 22;
                    Premium premium = (Premium) this.controller;
                    String label = (String) this.gridModeGates;
                    ComponentsKt.ActionButton(withFocusBorder, false, padding, (kotlin.jvm.functions.Function3) V.f_2.c(746145331, new DeviceScanContent(isWide, premium, compact, label), composer), composer, 3072, 2);
                }
                break;
            }
            default: {
                x.c_2 lazyItemScope = (x.c_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                I3.k_2.e(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    Z.o_2 modifier = androidx.compose.foundation.layout.c_2.g(Z.l_2.j, 38);
                    C.d_2 shape = C.e_2.a();
                    // The blue gradient brush is used only when compact is true; otherwise null
                    // goes to FocusableBox along with the deepBlue color.
                    g0.D_2 brush = this.compact ? PlayerColors.blueGradient : null;
                    long color = PlayerColors.deepBlue;
                    composer.T(-267145572);
                    N.c0_2 mutableState = (N.c0_2) this.controller;
                    boolean changed = composer.f(mutableState);
                    N.c0_2 mutableState2 = (N.c0_2) this.gridModeGates;
                    // Both state checks are joined with the non-short-circuit |, so composer.f
                    // runs on each state every pass before the cached AddressSaveAction is reused
                    // or replaced.
                    boolean changed2 = changed | composer.f(mutableState2);
                    Object remembered = composer.K();
                    if (changed2 || remembered == N.l_2.a) {
                        remembered = new AddressSaveAction(mutableState, mutableState2, 3, false);
                        composer.d0(remembered);
                    }
                    H3.a_2 onClick = (H3.a_2) remembered;
                    composer.p(false);
                    boolean compact = this.compact;
                    ComponentsKt.FocusableBox(onClick, modifier, shape, brush, color, compact, 1.03f, false, V.f_2.c(1022073109, new HistoryHeader(compact), composer), composer, 102236208, 128);
                }
                break;
            }
        }
        return u3.m_2.a;
    }

    /**
     * Kind 0 constructor: the list goes into controller for ContentRail, and the repository goes
     * into gridModeGates for the CallbackAction.
     */
    public ChannelListContent(List controller, boolean compact, IptvRepository gridModeGates) {
        this.kind = 0;
        this.controller = controller;
        this.compact = compact;
        this.gridModeGates = gridModeGates;
    }
}
