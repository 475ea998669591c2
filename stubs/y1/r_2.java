// Stands in for Media3 SystemHandlerWrapper.SystemMessage under its obfuscated name: a is the message, b() sends it.
package y1;

import android.os.Message;

public final class r_2 {
    public Message a;

    public void b() {
        Message message = a;
        a = null;
        message.sendToTarget();
    }
}
