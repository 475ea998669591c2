// Stand-in for okio.Sink under the obfuscated name n4.H_2.
package n4;

public interface H_2 extends java.io.Closeable {
}
