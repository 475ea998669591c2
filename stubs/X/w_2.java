// Stands in for a androidx.compose.runtime.snapshots state record under its obfuscated name X.w_2 (only held by a continuation).
package X;

public interface w_2 {
}
