// Stand-in for Coil's Coil.imageLoader under the obfuscated name M2.a_2: one loader per process.
package M2;

import android.content.Context;

public final class a_2 {
    private a_2() {}

    public static n_2 a(Context context) { return n_2.INSTANCE; }
}
