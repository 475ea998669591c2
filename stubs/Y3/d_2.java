// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under its obfuscated name Y3.d_2 (l is Dispatchers.IO).
package Y3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher l = Dispatchers.getIO();

    private d_2() {}
}
