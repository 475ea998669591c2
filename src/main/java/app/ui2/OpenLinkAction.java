/*
 * Opens an external page on click, with the constructor choosing the target. The constructor
 * taking paddingValues sets mode 0, which starts a VIEW intent for a fixed address in a new task.
 * The context-only constructor sets mode 1, which delegates to ComposeUtils.openUrl with a pricing
 * page.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ui.ComposeUtils;

public final class OpenLinkAction implements H3.a_2 {
    public final int mode;
    public final Context $context;

    public OpenLinkAction(Context context) {
        this.mode = 1;
        this.$context = context;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                {
                    Context context = this.$context;
                    try {
                        // NEW_TASK lets the activity start from a context that is not an activity.
                        // Any throwable from the start is caught and handed to b4.a_2.o instead of
                        // propagating.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://provider.example"))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Throwable th) {
                        b4.a_2.o(th);
                    }
                    return u3.m_2.a;
                }
            default:
                {
                    ComposeUtils.openUrl(this.$context, "https://nordvpn.com/pricing/");
                    return u3.m_2.a;
                }
        }
    }

    public OpenLinkAction(w.P_2 paddingValues, Context context) {
        this.mode = 0;
        this.$context = context;
    }
}
