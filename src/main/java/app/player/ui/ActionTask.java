/*
 * Runs one of nine small actions, picked by variant, on two captured objects whose types depend on
 * that variant. b() casts first and second as the chosen case needs, does the work and returns
 * u3.m_2.a in every case. Variants 0 to 7 each have a case, and any other value falls to the
 * default branch. PasswordPromptContent builds variant 0 to chain two actions, and the second
 * constructor fixes variant 6.
 */
package app.player.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ui.ComposeUtils;

import app.ui2.CatalogScreens;
import app.ui2.WaitForResultTask;
import app.ui2.UpdateCheckAction;

import app.vpn.ApiUtils;
import app.vpn.ChannelRepository;
import app.vpn.Title;
import app.vpn.VpnController;

// Small click actions; the variant picks which one runs with the two captured values.
public final class ActionTask implements H3.a_2 {
    /**
     * Values outside 0 to 7 all run the default branch.
     */
    public final int variant;
    /**
     * No fixed type: each case casts first and second, so a wrong pairing of variant and values
     * throws ClassCastException when b() runs, not when the object is built.
     */
    public final Object first;
    public final Object second;

    public ActionTask(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        Object result = null;
        u3.m_2 unit = u3.m_2.a;
        Object first = this.first;
        Object second = this.second;
        switch (variant) {
            case 0:
                {
                    // Runs both actions in turn.
                    ((H3.a_2) first).b();
                    ((H3.a_2) second).b();
                    return unit;
                }
            case 1:
                ((N.c0_2) second).setValue((String) first);
                return unit;
            case 2:
                {
                    ((H3.c_2) first).a((Title) second);
                    return unit;
                }
            case 3:
                {
                    Activity activity = (Activity) first;
                    g0.D_2 borderBrush = CatalogScreens.borderBrush;
                    String video = (String) second;
                    // A bare video id is turned into a YouTube watch link.
                    String url = !Q3.r_2.R(video, "http", false) ? "https://www.youtube.com/watch?v=".concat(video) : video;
                    try {
                        // Any throwable from startActivity, such as when no app can view the link,
                        // is passed to b4.a_2.o, and the action still returns normally.
                        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    } catch (Throwable e) {
                        b4.a_2.o(e);
                    }
                    return unit;
                }
            case 4:
                {
                    WaitForResultTask startCoroutine = new WaitForResultTask((N.c0_2) second, null);
                    R3.x_2.r((W3.c_2) first, null, null, startCoroutine, 3);
                    return unit;
                }
            case 5:
                {
                    String url = ((ChannelRepository) second).url;
                    ComposeUtils.openUrl((Context) first, url);
                    return unit;
                }
            case 6:
                {
                    d.h_2 launcher = (d.h_2) second;
                    N.c0_2 errorState = (N.c0_2) first;
                    // Cleared before the launch, so a message from an earlier failed attempt is
                    // not kept once a later attempt succeeds.
                    errorState.setValue(null);
                    Object outcome;
                    try {
                        launcher.G(new String[]{"*/*"});
                        outcome = unit;
                    } catch (Throwable e) {
                        outcome = b4.a_2.o(e);
                    }
                    // The message is set only when u3.i_2.a finds a value in outcome. That outcome
                    // is the b4.a_2.o result of the caught throwable when G throws, and u3.m_2.a
                    // otherwise.
                    if (u3.i_2.a(outcome) != null) {
                        errorState.setValue("No file browser on this device: use \u201cPaste configuration\u201d.");
                    }
                    return unit;
                }
            case 7:
                {
                    // Takes the clipboard text only when it is a valid configuration.
                    String clip = ComposeUtils.readClipboardText((Context) first);
                    // A null clipboard and text rejected by isWireGuardConfig both end as "". An
                    // accepted clip c gives the pair ("", c).
                    if (clip != null) {
                        if (ApiUtils.INSTANCE.isWireGuardConfig(clip)) {
                            result = clip;
                        }
                        if (result == null) {
                            result = "";
                        }
                    } else {
                        result = "";
                    }
                    kotlin.Pair pair = new kotlin.Pair("", result);
                    ((N.c0_2) second).setValue(pair);
                    return unit;
                }
            default:
                {
                    // A missing "country" preference reads as 0, and only positive values are
                    // passed on. Zero or a negative value passes null, because result is still
                    // null in this branch. A stored 5 passes 5, and a stored 0 passes null.
                    int country = ((VpnController) second).prefs.getInt("country", 0);
                    Integer boxedCountry = country;
                    Object countryArg = country > 0 ? boxedCountry : result;
                    ((UpdateCheckAction) first).invoke(countryArg, "Connecting\u2026");
                    return unit;
                }
        }
    }

    /**
     * Fixes variant 6 and ignores its first argument. errorState becomes first and launcher
     * becomes second, which matches the casts in case 6.
     */
    public ActionTask(w.P_2 ignored, N.c0_2 errorState, d.h_2 launcher) {
        variant = 6;
        this.first = errorState;
        this.second = launcher;
    }
}
