/*
 * Draws a single HighlightButton whose label and click action depend on kind. Kind 0 gives "Close"
 * with StateUpdater(dismissState, 6, false). Kind 1 gives "Cancel" with ResetFlag(dismissState,
 * 0). Any other kind gives "Keep the other VPN" with ResetFlag(dismissState, 1). The action is
 * created and stored with d0 only when composer.K() returns N.l_2.a; otherwise the value K()
 * returned is used as the action.
 */
package app.ui2;

import app.channels.StateUpdater;
import app.player.ui.ComponentsKt;

public final class ConfirmationButtons implements H3.e_2 {
    public ConfirmationButtons(N.c0_2 state,int variant) {
        kind = variant;
        dismissState = state;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        boolean condition;
        N.p_2 composer;
        N.c0_2 sState;
        composer = (N.p_2) obj;
        int changed = ((Number) obj2).intValue();
        switch(kind) {
	        case 0: {
		// When (changed & 3) == 2 and B() is true, only O() runs. Example: changed 6 gives 6 & 3 =
		// 2, so drawing depends on B(); changed 3 gives 3, so the button is always drawn.
		condition = (changed & 3) == 2 && composer.B();
		if(!condition) {
		    composer.T(-735860476);
		    sState = dismissState;
		    Object next = composer.K();
		    // No input is checked for change, so a new dismissState does not replace an action
		    // already returned by K().
		    if(next == N.l_2.a) {
		        next = new StateUpdater(sState,6,false);
		        composer.d0(next);
		    }

		    H3.a_2 onClick = (H3.a_2) next;
		    composer.p(false);
		    ComponentsKt.HighlightButton("Close",onClick,null,null,false,null,0L,composer,24630,108);
		} else {
		    composer.O();
		}
		break;
	        }
	        case 1: {
		condition = (changed & 3) == 2 && composer.B();

		if(!condition) {
		    composer.T(-243666698);
		    sState = dismissState;
		    Object next = composer.K();
		    if(next == N.l_2.a) {
		        next = new ResetFlag(sState,0);
		        composer.d0(next);
		    }

		    H3.a_2 onClick = (H3.a_2) next;
		    composer.p(false);
		    ComponentsKt.HighlightButton("Cancel",onClick,null,null,false,null,0L,composer,24630,108);
		} else {
		    composer.O();
		}
		break;
	        }
	        default: {
		condition = (changed & 3) == 2 && composer.B();

		if(!condition) {
		    composer.T(-994847172);
		    sState = dismissState;
		    Object next = composer.K();
		    if(next == N.l_2.a) {
		        next = new ResetFlag(sState,1);
		        composer.d0(next);
		    }

		    H3.a_2 onClick = (H3.a_2) next;
		    composer.p(false);
		    ComponentsKt.HighlightButton("Keep the other VPN",onClick,null,null,false,null,0L,composer,54,124);
		} else {
		    composer.O();
		}
		       break;
	            }
	        }
	        return u3.m_2.a;
    }

    public final int kind;
    public final N.c0_2 dismissState;
}
