// Stand-in for kotlin.jvm.functions.Function3 under the made-up name H3.ComposeFunction3.
package H3;

public interface ComposeFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
