// Stands in for Media3 SystemHandlerWrapper under its obfuscated name: a is the handler, b() obtains a message.
package y1;

import android.os.Handler;

public final class s_2 {
    public final Handler a;

    public s_2(Handler handler) {
        this.a = handler;
    }

    public static r_2 b() {
        return new r_2();
    }
}
