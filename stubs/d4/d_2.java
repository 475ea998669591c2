// Stand-in for okhttp3.internal.concurrent.TaskRunner under the obfuscated name d4.d_2 (j its logger).
package d4;

import java.util.logging.Logger;

public final class d_2 {
    private d_2() {}

    public static final Logger j = Logger.getLogger(d_2.class.getName());
}
