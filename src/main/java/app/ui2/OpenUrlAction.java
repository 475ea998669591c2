/*
 * Opens a page built as portal + "?mac=" + mac from the stored Premium object, using an
 * android.intent.action.VIEW intent with flag 268435456. Both kinds start the same intent. The
 * flowRowScope constructor sets kind 0 without keeping the scope, and the two-argument constructor
 * sets kind 1.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ui.favorites.AppHelpers;
import app.vpn.Premium;

public final class OpenUrlAction implements H3.a_2 {
    public final int kind;
    public final Context context;
    public final Premium profile;

    public OpenUrlAction(final Context context, final Premium profile) {
        this.kind = 1;
        this.context = context;
        this.profile = profile;
    }

    @Override
    public final Object b() {
        final Premium profile = this.profile;
        final u3.m_2 INSTANCE = u3.m_2.a;
        final Context context = this.context;
        switch (this.kind) {
            case 0:
                // Any Throwable from parsing or launching is caught and passed to
                // AppHelpers.createFailure. The method still returns u3.m_2.a, so a launch error
                // never reaches the caller.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(profile.portal + "?mac=" + profile.mac)).addFlags(268435456));
                }
                catch (final Throwable t) {
                    AppHelpers.createFailure(t);
                }
                return INSTANCE;
            default: {
                final String url = profile.portal + "?mac=" + profile.mac;
                final String playerUrl = ScreensKt.playerUrl;
                Object result;
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
                    result = INSTANCE;
                }
                catch (final Throwable t) {
                    // The failure value is recorded in result, but either way the return value is
                    // u3.m_2.a.
                    result = AppHelpers.createFailure(t);
                }
                final boolean failed = result instanceof u3.h_2;
                return INSTANCE;
            }
        }
    }

    public OpenUrlAction(final w.P_2 flowRowScope, final Context context, final Premium profile) {
        this.kind = 0;
        this.context = context;
        this.profile = profile;
    }
}
