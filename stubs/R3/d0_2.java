// Stand-in for kotlinx.coroutines.Job under its obfuscated name R3.d0_2 (a is cancel).
package R3;

import java.util.concurrent.CancellationException;

public interface d0_2 {
    void a(CancellationException cause);
}
