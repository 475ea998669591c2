// Stand-in for Coil's ImageRequest under the obfuscated name W2.i_2: what to load and where to show it.
package W2;

import android.content.Context;

public final class i_2 {
    public final Context context;
    public final Object data;
    public final Y2.a_2 target;

    public i_2(Context context, Object data, Y2.a_2 target) {
        this.context = context;
        this.data = data;
        this.target = target;
    }

    @Override
    public String toString() { return "ImageRequest(data=" + data + ")"; }
}
