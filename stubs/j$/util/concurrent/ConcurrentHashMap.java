// Stand-in for the desugared-JDK class j$.util.concurrent.ConcurrentHashMap; extends java.util.concurrent.ConcurrentHashMap.
package j$.util.concurrent;

public class ConcurrentHashMap<K, V> extends java.util.concurrent.ConcurrentHashMap<K, V> {
}
