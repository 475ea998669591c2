/*
 * Packs one of several UI actions into a single no-argument callback: kind picks the branch b()
 * runs, and the four Object slots carry that branch's inputs. Each constructor fills the slots in
 * its own order, so the casts in a branch only hold when the object was built by the matching
 * constructor with the matching kind. The branches change a page from a swipe offset, purge
 * history of one content kind, open an episode, save progress, forward three text states, hand
 * disconnect or close tasks to R3.x_2.r, or reset three states. Every branch returns u3.m_2.a.
 */
package app.ui2;

import android.app.Activity;

import app.channels.IptvRepository;
import app.vpn.AppPreferences;
import app.vpn.ChannelRepository;
import app.vpn.ContentKind;
import app.vpn.Episode2;
import app.vpn.SeriesInfo;
import app.vpn.VpnController;
import app.vpn.WatchProgress;

import java.util.ArrayList;

public final class ActionCallback implements H3.a_2 {
    /**
     * Selects the branch in b(): values 0 through 7 have their own cases, and any other value
     * falls through to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always builds kind 1, whose branch passes a PinResetAction made from the other three slots
     * to function1.
     */
    public ActionCallback(H3.c_2 function1, AppPreferences appPreferences, IptvRepository iptvRepository, N.c0_2 mutableState) {
        this.kind = 1;
        this.first = function1;
        this.second = appPreferences;
        this.third = iptvRepository;
        this.fourth = mutableState;
    }

    @Override
    public final Object b() {
        u3.m_2 unit = u3.m_2.a;
        switch (this.kind) {
            case 0: {
                // Offsets inside the band from minus to plus threshold leave the page alone.
                // Example: with a threshold of 100, an offset of -130 asks for page g(state)+1, an
                // offset of 130 asks for g(state)-1, and an offset of 40 does nothing.
                float threshold = ((T0.b_2) this.second).I(48);
                float offset = ((I3.s_2) this.third).j;
                H3.c_2 onPageChange = (H3.c_2) this.first;
                N.c0_2 pageState = (N.c0_2) this.fourth;
                if (offset < -threshold) {
                    onPageChange.a(Integer.valueOf(b1.c_2.g(pageState) + 1));
                } else if (offset > threshold) {
                    onPageChange.a(Integer.valueOf(b1.c_2.g(pageState) - 1));
                }
                return unit;
            }
            case 1:
                ((H3.c_2) this.first).a(new PinResetAction((AppPreferences) this.second, (IptvRepository) this.third, (N.c0_2) this.fourth, 1));
                return unit;
            case 2: {
                AppPreferences appPreferences = ((IptvRepository) this.second).prefs;
                appPreferences.getClass();
                ContentKind contentKind = (ContentKind) this.third;
                I3.k_2.e(contentKind, "kind");
                // Rebuilds the history list without the entries whose kind equals contentKind and
                // writes it back under the same key; entries of other kinds keep their order.
                Iterable entries = appPreferences.getCachedList("history");
                ArrayList remaining = new ArrayList<>();
                for (Object entry : entries) {
                    if (((WatchProgress) entry).kind == contentKind) {
                        continue;
                    }
                    remaining.add(entry);
                }
                appPreferences.saveEntries("history", remaining);
                ((N.c0_2) this.fourth).setValue(null);
                N.c0_2 counter = (N.c0_2) this.first;
                counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                return unit;
            }
            case 3: {
                g0.D_2 style = CatalogScreens.borderBrush;
                // The SeriesInfo is read from the state when the callback runs, not when it was
                // built.
                SeriesInfo series = (SeriesInfo) ((N.c0_2) this.fourth).getValue();
                I3.k_2.b(series);
                ((IptvRepository) this.second).openEpisode((Activity) this.third, series, (Episode2) this.first);
                return unit;
            }
            case 4: {
                // Saves a copy of the progress entry held in third, carrying the strings from
                // first and fourth; the other copy arguments are passed exactly as written.
                WatchProgress progress = WatchProgress.copy((WatchProgress) this.third, null, null, (String) this.first, (String) this.fourth, 0L, null, 2023);
                ((IptvRepository) this.second).saveProgress(progress);
                return unit;
            }
            case 5: {
                // With the five-argument state constructor, fourth, third and first hold state,
                // state2 and state3, so g receives their values in constructor order.
                String value = (String) ((N.c0_2) this.fourth).getValue();
                String value2 = (String) ((N.c0_2) this.third).getValue();
                String value3 = (String) ((N.c0_2) this.first).getValue();
                ((H3.f_2) this.second).g(value, value2, value3);
                return unit;
            }
            case 6:
                R3.x_2.r((W3.c_2) this.second, null, null, new DisconnectTask((kotlin.jvm.functions.Function0) this.first, (N.c0_2) this.fourth, (VpnController) this.third, null), 3);
                return unit;
            case 7: {
                // Writes the repository name into the fourth state and sets the other two states
                // to null.
                String name = ((ChannelRepository) this.second).name();
                ((N.c0_2) this.fourth).setValue(name);
                ((N.c0_2) this.third).setValue(null);
                ((N.c0_2) this.first).setValue(null);
                return unit;
            }
            default:
                R3.x_2.r((W3.c_2) this.second, null, null, new SessionCloser((VpnController) this.third, (ChannelRepository) this.first, (kotlin.jvm.functions.Function0) this.fourth, null), 3);
                return unit;
        }
    }

    /**
     * The mapping is crossed: state goes to fourth and state3 goes to first, and branches 5 and 7
     * depend on that placement.
     */
    public ActionCallback(Object obj, N.c0_2 state, N.c0_2 state2, N.c0_2 state3, int i) {
        this.kind = i;
        this.second = obj;
        this.fourth = state;
        this.third = state2;
        this.first = state3;
    }

    /**
     * General form for the remaining kinds; obj2 lands in third and obj3 in first, not in argument
     * order.
     */
    public ActionCallback(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.second = obj;
        this.third = obj2;
        this.first = obj3;
        this.fourth = obj4;
    }

    /**
     * Fixed to kind 2: mutableState is the state cleared after the purge, and mutableState2 is the
     * counter that gets incremented.
     */
    public ActionCallback(IptvRepository iptvRepository, ContentKind contentKind, N.c0_2 mutableState, N.c0_2 mutableState2) {
        this.kind = 2;
        this.second = iptvRepository;
        this.third = contentKind;
        this.fourth = mutableState;
        this.first = mutableState2;
    }
}
