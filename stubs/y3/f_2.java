// Stand-in for kotlin.coroutines.CoroutineContext.Element under its obfuscated name y3.f_2.
package y3;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element {
}
