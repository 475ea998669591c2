/*
 * Three player tasks share one Runnable, chosen by caseIndex. Case 0 hides the info view unless
 * the controller's g() returns true. Case 1 turns the typed digits into a channel jump. Any other
 * value hides the digits view. When a lookup fails, case 1 posts a new instance with index 2 to
 * the activity's handler, so its message goes away after 1500 ms. Every task reads and changes
 * PlayerActivity fields directly; when a needed view or the player is unset, it calls I3.k_2.i
 * with that field's name and then throws NullPointerException through throw null.
 */
package app.channels;

import android.view.View;
import android.widget.TextView;

import com.pelravex.player.PlayerActivity;

import java.util.Iterator;

public final class PlayerTaskRunnable implements Runnable {
    /**
     * 0 and 1 select their own cases; every other value, including the 2 posted from case 1, runs
     * the default case.
     */
    public final int caseIndex;
    public final PlayerActivity activity;

    public PlayerTaskRunnable(PlayerActivity playerActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = playerActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                PlayerActivity playerActivity = this.activity;
                // When info is still unset, the task does nothing at all, not even the view check.
                if (playerActivity.info != null) {
                    D2.F_2 playerView = playerActivity.view;
                    if (playerView == null) {
                        I3.k_2.i("view");
                        throw null;
                    }
                    D2.t_2 controller = playerView.u;
                    // A null controller also hides info; the view stays visible only when a
                    // controller exists and its g() returns true.
                    if (controller == null || !controller.g()) {
                        View view = playerActivity.info;
                        if (view != null) {
                            view.setVisibility(8);
                            break;
                        } else {
                            I3.k_2.i("info");
                            throw null;
                        }
                    }
                }
                break;
            case 1:
                PlayerActivity playerActivity2 = this.activity;
                Number typed = Q3.r_2.S(playerActivity2.digits);
                // digits is cleared before the lookup, so the next entry starts a new number
                // whether or not this jump succeeds.
                playerActivity2.digits = "";
                Integer target = null;
                if (typed != null) {
                    int wanted = typed.intValue();
                    Iterator it = playerActivity2.items.iterator();
                    int i = 0;
                    // Finds the first item whose number equals the typed value, leaving i as its
                    // index or -1. Example: numbers 0, 101, 102 with 102 typed give index 2.
                    while (true) {
                        if (!it.hasNext()) {
                            i = -1;
                            break;
                        } else if (((PlayItem) it.next()).number == wanted) {
                            break;
                        } else {
                            i++;
                        }
                    }
                    target = Integer.valueOf(i);
                    if (i < 0) {
                        target = null;
                    }
                    if (target == null) {
                        // Without a numbered match, the typed value is a list position, but only when no channel has a number
                        int position = wanted - 1;
                        boolean anyNumbered = false;
                        Iterator it2 = playerActivity2.items.iterator();
                        while (it2.hasNext()) {
                            if (((PlayItem) it2.next()).number > 0) {
                                anyNumbered = true;
                                break;
                            }
                        }
                        // Example: three unnumbered items with 2 typed give position 1. With 4
                        // typed the position is 3, which is past the end, so target stays null.
                        if (!anyNumbered && position >= 0 && position < playerActivity2.items.size()) {
                            target = Integer.valueOf(position);
                        }
                    }
                }
                // A null typed value leaves target null and also ends up in the message branch.
                if (target != null && target.intValue() >= 0) {
                    View view2 = playerActivity2.digitsView;
                    if (view2 == null) {
                        I3.k_2.i("digitsView");
                        throw null;
                    }
                    view2.setVisibility(8);
                    C1.I player = playerActivity2.player;
                    if (player == null) {
                        I3.k_2.i("player");
                        throw null;
                    }
                    int current = player.w();
                    // When the chosen index already equals player.w(), the player's k and i are
                    // not called; showInfo runs for 5000 ms instead.
                    if (target.intValue() != current) {
                        a2.d_2 player2 = playerActivity2.player;
                        if (player2 == null) {
                            I3.k_2.i("player");
                            throw null;
                        }
                        player2.k(target, -9223372036854775807L, false);
                        a2.d_2 player3 = playerActivity2.player;
                        if (player3 == null) {
                            I3.k_2.i("player");
                            throw null;
                        }
                        player3.i();
                        break;
                    } else {
                        playerActivity2.showInfo(5000L, target);
                        break;
                    }
                } else {
                    TextView textView = playerActivity2.digitsView;
                    if (textView == null) {
                        I3.k_2.i("digitsView");
                        throw null;
                    }
                    // The text shows the typed value as parsed, not the raw digits string, which
                    // was already cleared.
                    textView.setText("No channel " + typed + " here");
                    playerActivity2.handler.postDelayed(new PlayerTaskRunnable(playerActivity2, 2), 1500L);
                    break;
                }
            default:
                // Runs for index 2, the instance posted after a failed lookup, and for every other
                // index except 0 and 1.
                final View view3 = this.activity.digitsView;
                if (view3 != null) {
                    view3.setVisibility(8);
                    break;
                } else {
                    I3.k_2.i("digitsView");
                    throw null;
                }
        }
    }
}
