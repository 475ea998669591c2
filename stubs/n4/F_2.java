// Stand-in for okio.Source under the obfuscated name n4.F_2.
package n4;

public interface F_2 extends java.io.Closeable {
}
