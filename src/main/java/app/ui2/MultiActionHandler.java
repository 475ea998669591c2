/*
 * A single no-argument b() carries eight actions, chosen by kind. payload, state and settingsStore
 * are stored as plain Objects, and each branch casts them to the types it needs. Depending on the
 * branch, it starts a task on a scope, saves a subtitle language, removes logins from one source,
 * runs an update callback, opens a chat with a prefilled message, applies a content kind, passes
 * two state strings to a callback, or moves clipboard text into state.
 */
package app.ui2;

import android.content.Context;

import app.channels.IptvRepository;
import app.channels.MainScreenKt;
import app.ui.ComposeUtils;
import app.vpn.AppPreferences;
import app.vpn.ContentKind;
import app.vpn.Login;
import app.vpn.AppUpdate;
import app.vpn.Premium;
import app.vpn.Plans;

import java.util.ArrayList;
import java.util.List;

/**
 * The general constructor takes the index last. The three typed constructors below fix kind to 1,
 * 2 or 5 and fill the slots those branches read.
 */
public final class MultiActionHandler implements H3.a_2 {
    public final int kind;
    public final Object payload;
    public final Object state;
    public final Object settingsStore;

    public MultiActionHandler(final Object o, final Object o2, final Object o3, final int index) {
        this.kind = index;
        this.payload = o;
        this.state = o2;
        this.settingsStore = o3;
    }

    @Override
    public final Object b() {
        final u3.m_2 INSTANCE = u3.m_2.a;
        final Object state = this.state;
        final Object settingsStore = this.settingsStore;
        final Object o = this.payload;
        switch (this.kind) {
            case 0: {
                final List languages = SettingsScreensKt.languages;
                final N.c0_2 loadingState = (N.c0_2)state;
                // The task starts only while the state reads false, so taps while it is true start
                // nothing. It is launched through R3.x_2.r on the payload cast to W3.c_2, with
                // mask 3.
                if (!(Boolean)loadingState.getValue()) {
                    final ToggleLoadingFlag task = new ToggleLoadingFlag((IptvRepository)settingsStore, loadingState, null);
                    R3.x_2.r((W3.c_2)o, null, null, task, 3);
                }
                return INSTANCE;
            }
            case 1: {
                final List languages = SettingsScreensKt.languages;
                final N.c0_2 languageState = (N.c0_2)state;
                final String language = (String)o;
                languageState.setValue(language);
                final AppPreferences preferences = ((IptvRepository)settingsStore).preferences;
                preferences.getClass();
                I3.k_2.e(language, "v");
                preferences.prefs.edit().putString("subtitleLang", language).apply();
                return INSTANCE;
            }
            case 2: {
                final N.c0_2 mutableState = (N.c0_2)state;
                final Iterable value = (List)mutableState.getValue();
                final ArrayList list = new ArrayList<>();
                // Every login for which isSameSourceAs the payload returns false is kept, so all
                // matches are removed, not just the first. For example, three logins with two
                // matches leave one.
                for (final Object next : value) {
                    if (!((Login)next).isSameSourceAs((Login)o)) {
                        list.add(next);
                    }
                }
                mutableState.setValue(list);
                ((IptvRepository)settingsStore).preferences.saveLogins((List)mutableState.getValue());
                return INSTANCE;
            }
            case 3: {
                // Runs the callback only for an update that is not required and a progress below zero.
                if (!((AppUpdate)o).required && ((N.f0_2)settingsStore).j() < 0.0f) {
                    ((H3.a_2)state).b();
                }
                return INSTANCE;
            }
            case 4: {
                final Plans contact = (Plans)state;
                final String handle = contact.whatsapp;
                // The message ends with the MAC of the Premium object in settingsStore, while the
                // handle and link both come from the Plans object held in state.
                final String message = C1.n0_2.u("Hello, I would like to activate Orbit Stream Premium. MAC address: ", ((Premium)settingsStore).mac);
                final String link = contact.telegram;
                MainScreenKt.openChat((Context)o, "whatsapp", handle, link, message);
                return INSTANCE;
            }
            case 5: {
                ((IptvRepository)settingsStore).applyContent((ContentKind)o, (String)state);
                return INSTANCE;
            }
            case 6: {
                // Both strings are read when the action runs, so the callback receives the current
                // values rather than those present at construction.
                final String first = (String)((N.c0_2)state).getValue();
                final String second = (String)((N.c0_2)settingsStore).getValue();
                ((H3.e_2)o).i(first, second);
                return INSTANCE;
            }
            default: {
                final String clipboard = ComposeUtils.readClipboardText((Context)o);
                // Text that is null or for which Q3.k_2.f0 returns true leaves settingsStore
                // untouched and sets the message on state instead.
                if (clipboard != null && !Q3.k_2.f0(clipboard)) {
                    ((N.c0_2)settingsStore).setValue(clipboard);
                }
                else {
                    ((N.c0_2)state).setValue("The clipboard is empty.");
                }
                return INSTANCE;
            }
        }
    }

    /**
     * This constructor fixes kind 1. Its argument order differs from the field order used by the
     * general constructor.
     */
    public MultiActionHandler(final String payload, final IptvRepository settingsStore, final N.c0_2 state) {
        this.kind = 1;
        this.payload = payload;
        this.settingsStore = settingsStore;
        this.state = state;
    }

    public MultiActionHandler(final IptvRepository settingsStore, final N.c0_2 state, final Login payload) {
        this.kind = 2;
        this.settingsStore = settingsStore;
        this.state = state;
        this.payload = payload;
    }

    public MultiActionHandler(final IptvRepository settingsStore, final ContentKind payload, final String state) {
        this.kind = 5;
        this.settingsStore = settingsStore;
        this.payload = payload;
        this.state = state;
    }
}
