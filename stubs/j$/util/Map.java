// Stand-in for the desugared-JDK interface j$.util.Map; it is java.util.Map.
package j$.util;

public interface Map<K, V> extends java.util.Map<K, V> {
}
