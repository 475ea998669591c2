// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its obfuscated name R3.r_2; extends it.
package R3;

public abstract class r_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
