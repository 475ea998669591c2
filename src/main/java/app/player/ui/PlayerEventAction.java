/*
 * Acts as a single callback class whose kind selects one of five actions, with four untyped slots
 * cast differently per kind. The actions are: register a player lifecycle observer and return a
 * disposal handle, fill one of two lazy rows, save a PIN, or write a typed value and move focus.
 * Every kind returns u3.m_2.a except kind 0, which returns the D.D0_2 it builds. The casts, not
 * the field names, show what each slot holds, so a caller must pass objects of the types the
 * chosen kind casts to, or a ClassCastException follows.
 */
package app.player.ui;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import app.channels.IptvRepository;
import app.vpn.AppPreferences;
import app.ui2.ListIndexAccessor;
import app.ui2.ListItemLookup;
import app.ui2.ServerListItemLambda;
import app.ui2.SettingsScreensKt;

import java.util.List;

import z0.O0_2;
import z0.l0_2;

public final class PlayerEventAction implements H3.c_2 {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object key;
    public final Object callback;

    /**
     * The parameters map in order to owner, target, key and callback, with the kind last.
     */
    public PlayerEventAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
        this.key = obj3;
        this.callback = obj4;
    }

    @Override
    public final Object a(Object it) {
        u3.m_2 unit = u3.m_2.a;
        // obj is read from target and obj2 from owner, so in every branch below obj means the
        // target slot.
        Object obj = this.target;
        Object obj2 = this.owner;
        Object obj3 = this.callback;
        Object obj4 = this.key;
        switch (this.kind) {
            case 0: {
                D.D0_2 disposeResult;
                I3.k_2.e((N.I) it, "$this$DisposableEffect");
                ExoPlayer exoPlayer = (ExoPlayer) obj;
                String str = (String) obj4;
                H3.c_2 function1 = (H3.c_2) obj3;
                // The observer keeps the player, the address and the media-item callback so it can
                // reload the stream. It is added to the owner's lifecycle before the D.D0_2
                // handle, pairing owner and observer, is returned.
                PlayerLifecycleObserver playerLifecycleObserver = new PlayerLifecycleObserver(exoPlayer, str, function1);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj2;
                lifecycleOwner.getLifecycle().addObserver(playerLifecycleObserver);
                disposeResult = new D.D0_2(lifecycleOwner, 6, playerLifecycleObserver);
                return disposeResult;
            }
            case 1: {
                x.h_2 lazyListScope = (x.h_2) it;
                I3.k_2.e(lazyListScope, "$this$LazyRow");
                app.image.CaseMapper keyFunction = new app.image.CaseMapper(19);
                List list = (List) obj2;
                int size = list.size();
                // Items get keys through CaseMapper(19) over the list, and content from
                // ServerListItemLambda with the repository (target), activity (key) and scope
                // (callback). The size is read once, so the row is built with list.size() items.
                D.S_2 itemKeyLambda = new D.S_2(keyFunction, 0, list);
                ListIndexAccessor listIndexAccessor = new ListIndexAccessor(3, list);
                Activity activity = (Activity) obj4;
                W3.c_2 coroutineScope = (W3.c_2) obj3;
                IptvRepository iptvRepository = (IptvRepository) obj;
                ServerListItemLambda serverListItemLambda = new ServerListItemLambda(list, iptvRepository, activity, coroutineScope, 0);
                lazyListScope.I(size, itemKeyLambda, listIndexAccessor, new V.a_2(-632812321, serverListItemLambda, true));
                return unit;
            }
            case 2: {
                x.h_2 lazyListScope2 = (x.h_2) it;
                I3.k_2.e(lazyListScope2, "$this$LazyRow");
                app.image.CaseMapper keyFunction2 = new app.image.CaseMapper(22);
                w3.b_2 entries = (w3.b_2) obj2;
                int itemCount = entries.a();
                // This follows the same layout as kind 1, but over a w3.b_2 whose count comes from
                // entries.a(). It uses CaseMapper(22) keys and ListItemLookup(entries, 2), and the
                // item lambda receives the key slot as a two-argument function and the callback
                // slot as state.
                D.S_2 itemKeyLambda2 = new D.S_2(keyFunction2, 4, entries);
                ListItemLookup listItemLookup = new ListItemLookup(entries, 2);
                N.c0_2 mutableState = (N.c0_2) obj3;
                IptvRepository iptvRepository2 = (IptvRepository) obj;
                H3.e_2 function2 = (H3.e_2) obj4;
                ServerListItemLambda serverListItemLambda2 = new ServerListItemLambda(entries, iptvRepository2, function2, mutableState, 1);
                lazyListScope2.I(itemCount, itemKeyLambda2, listItemLookup, new V.a_2(-632812321, serverListItemLambda2, true));
                return unit;
            }
            case 3: {
                String str2 = (String) it;
                I3.k_2.e(str2, "pin");
                AppPreferences appPreferences = (AppPreferences) obj2;
                // The PIN goes to preferences first. The adult lock is switched on only when the
                // state in key holds false; a true value leaves the lock setting as it was.
                appPreferences.setPin(str2);
                if (!(Boolean) ((N.c0_2) obj4).getValue()) {
                    appPreferences.setLockAdult(true);
                }
                IptvRepository iptvRepository3 = (IptvRepository) obj;
                // The repository then stores the same PIN and refreshes, and the message state in
                // callback is set last.
                iptvRepository3.savePin(str2);
                iptvRepository3.refresh();
                ((N.c0_2) obj3).setValue("PIN saved.");
                return unit;
            }
            default: {
                O0_2 keyboardController = (O0_2) obj2;
                I3.k_2.e((D.g0_2) it, "$this$KeyboardActions");
                List items = SettingsScreensKt.languages;
                // The string in the key state goes through Q3.k_2.x0 and toString, and the result
                // is written into the callback state.
                String trimmed = Q3.k_2.x0((String) ((N.c0_2) obj4).getValue()).toString();
                ((N.c0_2) obj3).setValue(trimmed);
                // The keyboard controller may be null; in that case only the focus step below
                // runs.
                if (keyboardController != null) {
                    ((l0_2) keyboardController).a();
                }
                e0.g_2 focusManager = (e0.g_2) obj;
                androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) focusManager;
                if (!focusOwner.d(6)) {
                    focusOwner.a(8, false, true);
                }
                return unit;
            }
        }
    }
}
