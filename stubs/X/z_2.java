// Stands in for the list iterator of androidx.compose.runtime.snapshots.SnapshotStateList under its obfuscated name X.z_2.
package X;

public interface z_2 extends java.util.ListIterator<Object> {
}
