// Stands in for Media3 ExoPlayerImplInternal under its obfuscated name: r is its message handler.
package C1;

import android.os.Handler;
import android.os.Looper;

public final class N_2 {
    /**
     * Nothing plays on a thread of its own here: the playlist lives in the player, so the messages
     * the project posts (18 add sources, 27 update items) are taken and need no further work.
     */
    public final y1.s_2 r = new y1.s_2(new Handler(Looper.getMainLooper(), message -> true));
}
