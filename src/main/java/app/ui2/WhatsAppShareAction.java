/*
 * Opens a WhatsApp chat through MainScreenKt.openChat when b() runs. Every branch passes the
 * plan's whatsapp and telegram values, and kind picks the message text.
 */
package app.ui2;

import android.content.Context;
import app.channels.MainScreenKt;
import app.vpn.Plans;
import u3.Unit;

public final class WhatsAppShareAction implements H3.a_2 {
    public final int kind;
    public final Context context;
    public final Plans server;

    /**
     * kind 1 sends a fixed help text. Kind 0 and every other value send the plan's trialMessage,
     * so those two branches behave the same.
     */
    public WhatsAppShareAction(Context context, Plans server, int kind) {
        this.kind = kind;
        this.context = context;
        this.server = server;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                MainScreenKt.openChat(
                        this.context,
                        "whatsapp",
                        this.server.whatsapp,
                        this.server.telegram,
                        this.server.trialMessage
                );
                return Unit.a;
            // Only this branch ignores server.trialMessage and uses the literal text instead, so
            // its message does not depend on the plan.
            case 1:
                MainScreenKt.openChat(
                        this.context,
                        "whatsapp",
                        this.server.whatsapp,
                        this.server.telegram,
                        "Hi, I need help with Acme TV."
                );
                return Unit.a;
            default:
                MainScreenKt.openChat(
                        this.context,
                        "whatsapp",
                        this.server.whatsapp,
                        this.server.telegram,
                        this.server.trialMessage
                );
                return Unit.a;
        }
    }
}
