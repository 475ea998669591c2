// Stand-in for kotlinx.coroutines' main dispatcher holder (MainDispatcherLoader) under its obfuscated name W3.m_2 (a is Dispatchers.Main).
package W3;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private m_2() {}
}
