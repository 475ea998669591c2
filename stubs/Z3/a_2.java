// Stand-in for kotlinx.coroutines.sync.Mutex under its obfuscated name Z3.a_2.
package Z3;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
