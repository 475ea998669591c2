// Stand-in for Coil's ImageRequest.Builder under the obfuscated name W2.h_2 (c data, d target).
package W2;

import android.content.Context;

public final class h_2 {
    private final Context context;
    public Object c;
    public Y2.a_2 d;

    public h_2(Context context) {
        this.context = context;
    }

    /** resetResolvedValues: nothing is resolved ahead of a load here. */
    public void b() {}

    /** build */
    public i_2 a() { return new i_2(context, c, d); }
}
